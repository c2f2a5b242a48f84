/*
 * Holds a chart legend's label, entries, colors, text size and offsets. Null colors and size fall
 * back to defaults when the object is built. The given entries are copied into two lists, one
 * exposed as entries and one as data sets.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class LegendConfig extends LegendSource
{
    public final String label;
    public final List<LegendEntry> entries;
    public final List<LegendItem> dataSets;
    public final int textColor;
    public final int highlightColor;
    public final int textSize;
    public final int offsetX;
    public final int offsetY;

    public LegendConfig(final String label,
                        final List<LegendEntry> legendEntries,
                        final Integer textColor,
                        final Integer highlightColor,
                        final Integer textSize,
                        final int offsetX,
                        final int offsetY,
                        final boolean ignore)
    {
        // Both lists start empty, so a null legendEntries yields empty lists rather than null.
        this.entries = new ArrayList<>();
        this.dataSets = new ArrayList<>();

        this.label = label;

        if (legendEntries != null)
        {
            for (int i = 0; i < legendEntries.size(); i++)
            {
                final LegendEntry legendEntry = legendEntries.get(i);
                this.entries.add(legendEntry);
                // The same entry object goes into both lists in input order, so either getter sees
                // identical items.
                this.dataSets.add(legendEntry);
            }
        }

        // A null text color becomes SECONDARY_COLOR, a null highlight becomes DEFAULT_COLOR and a
        // null size becomes 12. Unboxing happens only for non-null values.
        this.textColor = (textColor != null) ? textColor : SECONDARY_COLOR;
        this.highlightColor = (highlightColor != null) ? highlightColor : DEFAULT_COLOR;
        this.textSize = (textSize != null) ? textSize : 12;

        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final String getLabel()
    {
        return this.label;
    }

    public final int getTextColor()
    {
        return textColor;
    }

    public final int getHighlightColor()
    {
        return this.highlightColor;
    }

    public final int getTextSize()
    {
        return textSize;
    }

    /**
     * Returns the internal list itself, so changes made by a caller change this config's entries.
     */
    public final List<LegendEntry> getEntries()
    {
        return this.entries;
    }

    public final int getOffsetX()
    {
        return offsetX;
    }

    public final int getOffsetY()
    {
        return offsetY;
    }

    @Override
    public final List<LegendItem> getDataSets()
    {
        return this.dataSets;
    }

    public static final int PRIMARY_COLOR = Color.rgb(12,174,206);
    public static final int SECONDARY_COLOR = Color.rgb(204, 204, 204);
    /**
     * DEFAULT_COLOR has the same value as PRIMARY_COLOR, so the default highlight is rgb(12, 174,
     * 206).
     */
    public static final int DEFAULT_COLOR = PRIMARY_COLOR;
}
