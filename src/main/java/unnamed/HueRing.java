/*
 * Base for a color ring with a 360-entry hue table. computeColors sweeps one HSL channel from 0 to
 * 359, with saturation fixed at full and lightness at half, and asks the subclass's computeColor
 * for each entry. The swept channel is the one at getCurrentIndex, which is hueIndex unless a
 * subclass overrides it. The ring is rotated at construction so that its middle sits at offset
 * plus half the sweep.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class HueRing extends ColorRing
{
    public int hueIndex;
    public final float maxHue;
    public final float sweep;
    public final float offset;
    public final float[] hueBuffer;
    public final int[] hueTable;
    public final int size;
    
    @Override
    public final float getSweep() {
        return this.sweep;
    }
    
    @Override
    public final float getOffset() {
        return this.offset;
    }
    
    @Override
    public int[] computeColors(final float[] hsl) {
        Intrinsics.checkNotNullParameter(hsl, "hsl");
        // The caller's array is changed in place; afterwards the current channel holds the last
        // swept value.
        hsl[1] = 1.0f;
        hsl[2] = 0.5f;
        final int lastIndex = this.size - 1;
        if (this.size <= Integer.MIN_VALUE || 0 > lastIndex) {
            return this.getColorTable();
        }
        int index = 0;
        while (true) {
            final int next = index + 1;
            hsl[this.getCurrentIndex()] = (float)index;
            // Each entry is written through getColorTable, so a subclass that overrides it changes
            // where results go; entry i is the color for value i, for example entry 120 for hue
            // 120.
            this.getColorTable()[index] = this.computeColor(hsl);
            if (index == lastIndex) {
                break;
            }
            index = next;
        }
        return this.getColorTable();
    }
    
    @Override
    public float[] getHueBuffer() {
        return this.hueBuffer;
    }
    
    public abstract int computeColor(final float[] hsl);
    
    @Override
    public int[] getColorTable() {
        return this.hueTable;
    }
    
    @Override
    public int getCurrentIndex() {
        return this.hueIndex;
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    public HueRing(final RingMetrics metrics, final RingPaints paints, final float sweep, final float offset) {
        super(metrics, paints);
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(paints, "paints");
        this.sweep = sweep;
        this.offset = offset;
        this.maxHue = 360.0f;
        this.size = 360;
        this.hueTable = new int[360];
        this.hueBuffer = new float[360];
        // Example: an offset of 90 and a sweep of 180 give a rotation of 90 + 180 / 2 = 180.
        this.setRotation(this.offset + this.sweep / 2.0f);
    }
    
    @Override
    public float getMaxHue() {
        return this.maxHue;
    }
}
