package net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import unnamed.AccessibilityHelper;
import unnamed.InputView;
import unnamed.KeyDefinition;
import unnamed.KeyboardKey;
import unnamed.KeyboardModel;
import unnamed.KeyboardPresenter;
import unnamed.MoreKeysPanelController;

/**
 * A panel of more keys shown over the keyboard (after AOSP MoreKeysKeyboardView): lifting a pointer
 * over one of its keys types the key's label and closes the panel. It has an accessibility helper
 * while accessibility is on. The slot after the style is not read; callers pass mask 8 (it
 * defaults).
 */
public class MoreKeysKeyboardView extends InputView {
    public MoreKeysPanelController controller;
    private AccessibilityHelper accessibilityHelper;

    /**
     * slot, mask and marker are not kept; only context, attrs and style reach InputView.
     */
    public MoreKeysKeyboardView(Context context, AttributeSet attrs, int defStyle, Object slot, int mask, Object marker) {
        super(context, attrs, defStyle);
    }

    public AccessibilityHelper getAccessibilityHelper() {
        return accessibilityHelper;
    }

    @Override
    public void setKeyboard(KeyboardModel keyboard) {
        super.setKeyboard(keyboard);
        AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Checked on every setKeyboard: the helper is made once accessibility is on and dropped
        // when it is off, so getAccessibilityHelper can return null.
        if (manager != null && manager.isEnabled()) {
            // An existing helper is kept rather than rebuilt when the keyboard changes.
            if (accessibilityHelper == null) {
                accessibilityHelper = new AccessibilityHelper(this);
            }
        } else {
            accessibilityHelper = null;
        }
    }

    /** The panel's keys show their own labels. */
    @Override
    public String labelOf(KeyDefinition key) {
        return key.getLabel();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no keyboard set, touches are not consumed and go to the views below.
        if (getKeyboard() == null) {
            return false;
        }
        // Only the lift acts; down and move are consumed without effect, so the panel keeps the
        // whole gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            KeyboardKey key = getKeyDetector().keyAt((int) event.getX(), (int) event.getY());
            KeyboardPresenter presenter = getPresenter();
            String label = key == null ? null : key.getDefinition().getLabel();
            if (label != null && presenter != null) {
                presenter.commitText(label);
            }
            // A lift outside every key, or on a key without a label, types nothing but still
            // closes the panel.
            if (controller != null) {
                controller.dismissMoreKeysPanel();
            }
        }
        return true;
    }
}
