package unnamed

import android.graphics.Outline
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.ViewOutlineProvider

object InsetsListenerFactory {

    /**
     * Gives [view] an outline that starts at the visible top inset (after AOSP's insets outline
     * provider), so its shadow is drawn around the visible keyboard, not the empty space above it.
     */
    @JvmStatic
    fun create(view: View): InsetsListener = OutlineInsetsListener(view)

    private class OutlineInsetsListener(private val view: View) : ViewOutlineProvider(), InsetsListener {
        private var visibleTop = 0

        init {
            // Set in init, so creating the listener already replaces the view's outline provider.
            view.outlineProvider = this
        }

        override fun getOutline(view: View, outline: Outline) {
            // Rows above visibleTop are left out of the outline, so no shadow falls there.
            outline.setRect(0, visibleTop, view.width, view.height)
        }

        override fun applyInsets(insets: InputMethodService.Insets) {
            // The outline is recomputed only when the top inset changes.
            if (visibleTop != insets.visibleTopInsets) {
                visibleTop = insets.visibleTopInsets
                view.invalidateOutline()
            }
        }
    }
}
