package unnamed

import android.inputmethodservice.InputMethodService

/** Follows the insets an input-method service computes. */
interface InsetsListener {
    fun applyInsets(insets: InputMethodService.Insets)
}
