/*
 * Builds four-row keyboard panels from key definitions. createDefaultLayoutWithDefaults replaces
 * masked arguments with defaults and calls createDefaultLayout. createDefaultLayout builds the
 * three letter rows from a label array and passes them, with a fixed edge key width of 15, to
 * createKeyboardLayout. createKeyboardLayout wraps the bottom letter row with shift and delete
 * keys and builds the extra bottom row through KeyPresets. It then assembles the rows into a
 * KeyboardPanelImpl whose row height comes from a dimension resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

import net.lorbetix.write.unitology.R;

public final class KeyboardLayoutsKt {

    /**
     * Every other KeyRow setting is fixed: -1.0 for the first argument and zeros for the rest.
     */
    public static final KeyRow createRowFromKeys(KeyDefinition[] keys, int rowEdgeFlags) {
        return new KeyRow(-1.0F, 0, rowEdgeFlags, 0, 0, 0, 0, 0, keys);
    }

    /**
     * Rows made here carry edge flags 0, unlike the extra bottom row.
     */
    public static final KeyRow createRow(KeyDefinition[] keys) {
        return KeyboardLayoutsKt.createRowFromKeys(keys, 0);
    }

    public static final KeyboardPanel createKeyboardLayout(Resources resources, KeyDefinition[] topRow, KeyDefinition[] homeRow, KeyDefinition[] bottomRow,
                                                            boolean withLanguageKey, int rowHeightRes, boolean spaceRepeatable,
                                                            boolean withSettingsHint, KeyDefinition shiftKey, KeyDefinition[] row4ChildrenLeft,
                                                            KeyDefinition[] row4ChildrenRight,
                                                            final int shiftIcon, final String modeLabel, final int modeCode,
                                                            final float edgeKeyWidth)
    {
        // rowHeightRes is a dimension resource id, not pixels. Its pixel size becomes the
        // row height.
        final int height = resources.getDimensionPixelSize(rowHeightRes);

        // The bottom letter row is wrapped with shift and delete keys of width edgeKeyWidth to
        // form the third row.
        final KeyDefinition[] row3Keys = KeyPresets.INSTANCE.adjustRow3(bottomRow,
                KeyPresets.INSTANCE.createDeleteKey(edgeKeyWidth, 2, -1.0F),
                edgeKeyWidth, shiftKey, shiftIcon);

        // The extra row's content is left entirely to KeyPresets. It receives the left and right
        // child keys and the language key, space repeat, settings hint and mode label and code
        // options.
        KeyDefinition[] row4Keys = KeyPresets.INSTANCE.createMainRow(row4ChildrenLeft, row4ChildrenRight,
                withLanguageKey, spaceRepeatable, withSettingsHint, modeLabel, modeCode);

        // Row order is top, home, indented bottom, then the extra key row with edge flags 8 (the bottom row).
        KeyRow[] rows = {createRow(topRow), createRow(homeRow), createRow(row3Keys), createRowFromKeys(row4Keys, 8) };

        // Only the height varies between panels built here; the 10.0 first argument and the zero
        // and false arguments are the same for each.
        return new KeyboardPanelImpl(10.0F, height, 0, 0, 0, 0, rows, false);
    }


    public static final KeyboardPanel createDefaultLayout(Resources res, Typeface typeface,
                                                           boolean withLanguageKey,
                                                           int rowHeightRes,
                                                           boolean spaceRepeatable,
                                                           boolean withSettingsHint, String[] qwerty,
                                                           Key shiftKey,
                                                           KeyDefinition[] row4Left,
                                                           KeyDefinition[] row4Right,
                                                           int shiftIcon,
                                                           String abc,
                                                           int modeCode)
    {
        // The same qwerty label array and typeface go to each of the three letter-row builders,
        // and the edge key width is fixed at 15.
        return createKeyboardLayout(res,
                KeyLayouts.createQwertyKeys(qwerty, typeface),
                KeyLayouts.createAsdfKeys(qwerty, typeface),
                KeyLayouts.createZxcvbKeys(qwerty, typeface),
                withLanguageKey, rowHeightRes, spaceRepeatable,
                withSettingsHint, shiftKey, row4Left,
                row4Right, shiftIcon, abc, modeCode, 15.0F);
    }

    /**
     * Replaces every argument whose bit is set in mask with its default value.
     */
    public static KeyboardPanel createDefaultLayoutWithDefaults(Resources resources, Typeface typeface,
                                                                 boolean withLanguageKey, int rowHeightRes,
                                                                 boolean spaceRepeatable,
                                                                 boolean withSettingsHint, String[] qwerty,
                                                                 Key shiftKey,
                                                                 KeyDefinition[] row4Left,
                                                                 KeyDefinition[] row4Right, int shiftIcon,
                                                                 String abc, int modeCode, int mask, Object defaultArgs)
    {
        // Bit 1 is never checked. Each bit from 2 upward resets one parameter in declaration
        // order, overriding whatever was passed. For example, mask 6 sets typeface to null and
        // withLanguageKey to false.
        if( (mask & 2)!= 0 )
            typeface = null;

        if( (mask & 4)!= 0 )
            withLanguageKey = false;

        // Resets to the key_height dimension resource, so the panel's row height comes from that
        // resource.
        if( (mask & 8)!= 0 )
            rowHeightRes = R.dimen.key_height;

        if( (mask & 16)!= 0 )
            spaceRepeatable = true;

        if( (mask & 32)!= 0 )
            withSettingsHint = false;

        // Replaces the labels with the array from KeyLayouts.getLabels, which then feeds all three
        // letter rows.
        if ((mask & 64) != 0)
            qwerty = KeyLayouts.getLabels();

        if( (mask & 128)!= 0 )
            shiftKey = null;

        // Empty arrays, not null, are the defaults for the extra row's side children.
        if( (mask & 256)!= 0 )
            row4Left = new KeyDefinition[0];

        if ((mask & 512) != 0)
            row4Right = new KeyDefinition[0];

        if ((mask & 1024) != 0)
            shiftIcon = -1;

        // The default mode key label is the string 123.
        if ((mask & 2048) != 0)
            abc = "123";

        if ((mask & 4096) != 0)
            modeCode = -1;

        // Bits above 4096 have no effect, and defaultArgs is never read.
        return createDefaultLayout(resources, typeface, withLanguageKey,
                rowHeightRes, spaceRepeatable,
                withSettingsHint, qwerty, shiftKey, row4Left,
                row4Right, shiftIcon, abc, modeCode);
    }
}
