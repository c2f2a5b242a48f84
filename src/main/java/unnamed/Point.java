package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One recorded point of a drawing: time in ms from the first point, x and y as fractions of the pad size. */
public class Point {
    public final int t;
    public final float x;
    public final float y;
    public final float pressure;

    public Point(int t, float x, float y, float pressure) {
        this.t = t;
        this.x = x;
        this.y = y;
        this.pressure = pressure;
    }

    /**
     * Kotlin default-argument constructor: only bit value 8 of the mask is read, never the marker.
     */
    public Point(int t, float x, float y, float pressure, int mask, DefaultConstructorMarker marker) {
        // Bit 8 defaults pressure to 1 (full pressure, what a touch screen without pressure reports).
        this(t, x, y, (mask & 8) != 0 ? 1.0F : pressure);
    }

    @Override
    public String toString() {
        // The four fields joined by commas, e.g. 120,0.5,0.25,1.0.
        return t + "," + x + "," + y + "," + pressure;
    }
}
