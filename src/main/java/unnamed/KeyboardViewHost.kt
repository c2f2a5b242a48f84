package unnamed

import android.view.ViewGroup
import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView

/**
 * The keyboard view as its pointer trackers see it (AOSP's DrawingProxy and the shared parts of
 * MainKeyboardView): its timer, multi-touch helper, more-keys panels, settings, shared tracker
 * state and preview layer, the presenter its keys go to, and its redraw.
 */
interface KeyboardViewHost {
    var timerHandler: TimerHandler?
    var nonDistinctMultitouchHelper: NonDistinctMultitouchHelper?
    var moreKeysPanelController: MoreKeysPanelController?
    val settings: SettingsValues
    /**
     * Not nullable and settable: the trackers share whichever instance is set here.
     */
    var gestureTracker: GestureTracker
    /**
     * This keyboard shows no key previews, so the cache has none to hold.
     */
    var keyPreviewCache: KeyPreviewCache

    /** Puts the preview layer over the window's content; null when the view has no window content. */
    fun attachPreviewPlacerView(previewPlacer: DrawingPreviewPlacerView): ViewGroup?

    /** Types what the keys say; null until a session shows the view. */
    val presenter: KeyboardPresenter?

    fun invalidate()
}
