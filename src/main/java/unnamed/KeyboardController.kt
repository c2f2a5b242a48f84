package unnamed

/** Shows and hides an in-app keyboard. */
open class KeyboardController {
    var isShown = false
        /**
         * Only show and hide change it; an override that skips super leaves it stale.
         */
        private set

    open fun show() {
        isShown = true
    }

    open fun hide() {
        isShown = false
    }
}
