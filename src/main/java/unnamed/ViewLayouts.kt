package unnamed

import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout

/** Layout changes of an input-method window and its views (after AOSP ViewLayoutUtils); unchanged values are not set again. */
object ViewLayouts {

    @JvmStatic
    fun setWindowHeight(window: Window, height: Int) {
        val params = window.attributes ?: return
        // Assigning the params again requests a new layout even when nothing changed, hence the
        // comparison first.
        if (params.height != height) {
            params.height = height
            window.attributes = params
        }
    }

    @JvmStatic
    fun setHeight(view: View, height: Int) {
        // A view with no layout params yet is left as it is.
        val params = view.layoutParams ?: return
        if (params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }

    /** Sets the gravity of a view in a LinearLayout or FrameLayout. */
    @JvmStatic
    fun setGravity(view: View, gravity: Int) {
        // In any other kind of parent, the gravity is not set.
        when (val params = view.layoutParams) {
            is LinearLayout.LayoutParams -> if (params.gravity != gravity) {
                params.gravity = gravity
                view.layoutParams = params
            }
            is FrameLayout.LayoutParams -> if (params.gravity != gravity) {
                params.gravity = gravity
                view.layoutParams = params
            }
        }
    }
}
