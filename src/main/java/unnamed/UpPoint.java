package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The last point of a stroke: the finger left the pad here. */
public final class UpPoint extends Point {
    public UpPoint(int t, float x, float y, float pressure, int mask, DefaultConstructorMarker marker) {
        super(t, x, y, pressure, mask, marker);
    }

    /** A stroke's points end with its up point; the next stroke follows after "|". */
    @Override
    public String toString() {
        // The "|" after each up point lets a reader split the text into strokes.
        return super.toString() + "|";
    }
}
