package unnamed

import android.view.accessibility.AccessibilityNodeInfo

/** Accessibility actions on a keyboard view, with their AccessibilityNodeInfo action ids. */
enum class KeyboardAction(val id: Int) {
    /**
     * The id is the platform constant, so it can be passed straight to AccessibilityNodeInfo.
     */
    DISMISS(AccessibilityNodeInfo.ACTION_DISMISS)
}
