package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import net.lorbetix.write.MainActivity
import net.lorbetix.write.keyboard.MyKeyboardView
import net.lorbetix.write.unitology.R

/**
 * The writer screen's keyboard: [button] shows and hides the keyboard in [wrapper], which is built
 * for the source alphabet and rebuilt when that changes; its keys go to [listener].
 */
class DefaultKeyboardController(
    private val activity: MainActivity,
    owner: LifecycleOwner,
    private val wrapper: ViewGroup,
    button: ImageButton,
    private val vm: MainViewModel,
    listener: InputListener
) : KeyboardController() {
    /**
     * The wrapper's layout must contain keyboard_view, or construction throws.
     */
    private val keyboard: MyKeyboardView = wrapper.findViewById<MyKeyboardView>(R.id.keyboard_view)!!
    private var builtFor: String? = null

    init {
        keyboard.inputListener = listener
        button.setOnClickListener { if (isShown) hide() else show() }
        // While hidden, alphabet changes are ignored, and show() builds for the current value
        // instead.
        vm.sourceAlphabet.observe(owner, Observer { if (isShown) build(it) })
    }

    private fun build(alphabet: String?) {
        // builtFor skips rebuilding for the same alphabet. A null alphabet leaves the keyboard as
        // it was.
        if (alphabet != null && alphabet != builtFor) {
            UnitologyAlphabets.initKeyboard(keyboard, activity, alphabet)
            builtFor = alphabet
        }
    }

    override fun show() {
        build(vm.sourceAlphabet.value)
        wrapper.visibility = View.VISIBLE
        super.show()
    }

    override fun hide() {
        wrapper.visibility = View.GONE
        super.hide()
    }
}
