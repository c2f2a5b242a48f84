package unnamed;

/** Stands in for Pikolo's colour-picker component base (ColorComponent) that HueRing copies. */
public abstract class ColorRing {
    public final RingMetrics metrics;
    public final RingPaints paints;
    public float rotation;

    public ColorRing(RingMetrics metrics, RingPaints paints) {
        this.metrics = metrics;
        this.paints = paints;
    }

    public abstract float getSweep();

    public abstract float getOffset();

    public abstract int[] computeColors(float[] hsl);

    public abstract float[] getHueBuffer();

    public abstract int[] getColorTable();

    public abstract int getCurrentIndex();

    public abstract int getSize();

    public abstract float getMaxHue();

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
