package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

import net.lorbetix.write.unitology.R;

public final class KeyboardLayoutsKt {

    public static final KeyRow createRowFromKeys(KeyDefinition[] keys, int marginBottom) {
        return new KeyRow(-1.0F, 0, marginBottom, 0, 0, 0, 0, 0, keys);
    }

    public static final KeyRow createRow(KeyDefinition[] keys) {
        return KeyboardLayoutsKt.createRowFromKeys(keys, 0);
    }

    public static final KeyboardPanel createKeyboardLayout(Resources resources, KeyDefinition[] topRow, KeyDefinition[] homeRow, KeyDefinition[] bottomRow,
                                                            boolean returnKeyEnabled, int bottomRowMarginBottom, boolean constraintLayout,
                                                            boolean tablet, KeyDefinition leftIndentKey, KeyDefinition[] row4ChildrenLeft,
                                                            KeyDefinition[] row4ChildrenRight,
                                                            final int customBackKeyIcon, final String string, final int backspaceIcon,
                                                            final float indentKeyWidth)
    {
        // bottomRowMarginBottom is a dimension resource id, not pixels. Its pixel size becomes the
        // layout height.
        final int height = resources.getDimensionPixelSize(bottomRowMarginBottom);

        // The bottom letter row is wrapped with indent keys of width indentKeyWidth to form the
        // third row.
        final KeyDefinition[] row4Keys = KeyPresets.INSTANCE.adjustRow3(bottomRow,
                KeyPresets.INSTANCE.createDeleteKey(indentKeyWidth, 2, -1.0F),
                indentKeyWidth, leftIndentKey, customBackKeyIcon);

        KeyDefinition[] row5Keys = KeyPresets.INSTANCE.createMainRow(row4ChildrenLeft, row4ChildrenRight,
                returnKeyEnabled, constraintLayout, tablet, string, backspaceIcon);

        // Row order is top, home, indented bottom, then the extra key row with margin 8.
        KeyRow[] rows = {createRow(topRow), createRow(homeRow), createRow(row4Keys), createRowFromKeys(row5Keys, 8) };

        return new KeyboardPanelImpl(10.0F, height, 0, 0, 0, 0, rows, false);
    }


    public static final KeyboardPanel createDefaultLayout(Resources res, Typeface typeface,
                                                           boolean shiftEnabled,
                                                           int bottomRowMarginBottom,
                                                           boolean returnKeyEnabled,
                                                           boolean tablet, String[] qwerty,
                                                           Key leftIndentKey,
                                                           KeyDefinition[] row4Left,
                                                           KeyDefinition[] row4Right,
                                                           int customBackKeyIcon,
                                                           String abc,
                                                           int backspaceIcon)
    {
        // All three letter rows are built from the same qwerty label array and typeface. The
        // indent width is fixed at 15.
        return createKeyboardLayout(res,
                KeyLayouts.createQwertyKeys(qwerty, typeface),
                KeyLayouts.createAsdfKeys(qwerty, typeface),
                KeyLayouts.createZxcvbKeys(qwerty, typeface),
                shiftEnabled, bottomRowMarginBottom, returnKeyEnabled,
                tablet, leftIndentKey, row4Left,
                row4Right, customBackKeyIcon, abc, backspaceIcon, 15.0F);
    }

    /**
     * Replaces every argument whose bit is set in mask with its default value.
     */
    public static KeyboardPanel createDefaultLayoutWithDefaults(Resources resources, Typeface typeface,
                                                                 boolean shiftEnabled, int bottomRowMarginBottom,
                                                                 boolean returnKeyEnabled,
                                                                 boolean tablet, String[] qwerty,
                                                                 Key leftIndentKey,
                                                                 KeyDefinition[] row4Left,
                                                                 KeyDefinition[] row4Right, int customBackKeyIcon,
                                                                 String abc, int backspaceIcon, int mask, Object defaultArgs)
    {
        // Bit 1 is never checked. Each bit from 2 upward resets one parameter in declaration
        // order, overriding whatever was passed. For example, mask 6 sets typeface to null and
        // shiftEnabled to false.
        if( (mask & 2)!= 0 )
            typeface = null;

        if( (mask & 4)!= 0 )
            shiftEnabled = false;

        // The default is a resource id, matching how this value is resolved later.
        if( (mask & 8)!= 0 )
            bottomRowMarginBottom = R.dimen.key_height;

        if( (mask & 16)!= 0 )
            returnKeyEnabled = true;

        if( (mask & 32)!= 0 )
            tablet = false;

        if ((mask & 64) != 0)
            qwerty = KeyLayouts.getLabels();

        if( (mask & 128)!= 0 )
            leftIndentKey = null;

        // Defaults are empty arrays, never null.
        if( (mask & 256)!= 0 )
            row4Left = new KeyDefinition[0];

        if ((mask & 512) != 0)
            row4Right = new KeyDefinition[0];

        if ((mask & 1024) != 0)
            customBackKeyIcon = -1;

        if ((mask & 2048) != 0)
            abc = "123";

        if ((mask & 4096) != 0)
            backspaceIcon = -1;

        return createDefaultLayout(resources, typeface, shiftEnabled,
                bottomRowMarginBottom, returnKeyEnabled,
                tablet, qwerty, leftIndentKey, row4Left,
                row4Right, customBackKeyIcon, abc, backspaceIcon);
    }
}
