package unnamed

import android.view.View

/** Performs keyboard actions on a keyboard view for accessibility services (after AOSP KeyboardAccessibilityDelegate). */
class AccessibilityHelper(private val view: View) {
    /**
     * No arguments bundle is passed; true only when the view handled the action id.
     */
    fun performAction(action: KeyboardAction): Boolean = view.performAccessibilityAction(action.id, null)
}
