package unnamed

import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.keyboard.MyKeyboardView

/** The keyboard adapter: it keeps the in-app keyboard view, the list, the letter store and the view-model owner. */
class DefaultKeyboardAdapter(
    val keyboardView: MyKeyboardView,
    val recyclerView: RecyclerView,
    val store: LetterDatabase.LetterStore,
    val viewModelOwner: ViewModelOwner
) : KeyboardAdapter
