package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view of the input-method keyboard; it is dismissed when the keyboard hides for another screen. */
abstract class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /** Closes what the keyboard view has open over the keyboard; the base view opens nothing, so it closes nothing. */
    open fun dismiss() {}
}
