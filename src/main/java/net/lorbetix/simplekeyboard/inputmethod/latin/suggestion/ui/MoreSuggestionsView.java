/*
 * Specializes MoreKeysKeyboardView so that both constructors reach the same superclass call and
 * every keyboard install is followed by an accessibility action; it also derives a horizontal
 * midpoint from the current keyboard model.
 */
package net.lorbetix.simplekeyboard.inputmethod.latin.suggestion.ui;

import android.content.Context;
import android.util.AttributeSet;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView;

import unnamed.AccessibilityHelper;
import unnamed.KeyboardAction;
import unnamed.KeyboardDefaults;
import unnamed.KeyboardModel;
import kotlin.jvm.internal.Intrinsics;

public final class MoreSuggestionsView extends MoreKeysKeyboardView {
    public MoreSuggestionsView(final Context context, final AttributeSet attrs) {
        // The two-argument form falls back to KeyboardDefaults.DEFAULT_STYLE, so both constructors
        // end in the same superclass call.
        this(context, attrs, KeyboardDefaults.DEFAULT_STYLE);
    }

    public MoreSuggestionsView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle, null, 8, null);
        Intrinsics.checkNotNull(context);
    }

    /**
     * Gives half the current keyboard's width, or 0 while no keyboard is set; with integer
     * division, widths of 600 and 601 both yield 300.
     */
    private final int getDefaultCoordX() {
        final KeyboardModel keyboardModel = getKeyboard();
        return keyboardModel != null ? keyboardModel.getWidth() / 2 : 0;
    }

    @Override
    public void setKeyboard(final KeyboardModel keyboardModel) {
        // A null keyboard throws here, before the superclass or the accessibility helper is
        // touched.
        Intrinsics.checkNotNullParameter(keyboardModel, "keyboard");
        super.setKeyboard(keyboardModel);
        // With an accessibility helper present, the new keyboard is announced through a DISMISS
        // action.
        final AccessibilityHelper helper = getAccessibilityHelper();
        if (helper != null) {
            helper.performAction(KeyboardAction.DISMISS);
        }
    }
}
