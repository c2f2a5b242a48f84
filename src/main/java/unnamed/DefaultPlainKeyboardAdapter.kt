package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The plain keyboard adapter: it keeps the input view, the list, the letter store and the view-model owner. */
class DefaultPlainKeyboardAdapter(
    val inputView: InputView,
    val recyclerView: RecyclerView,
    val store: LetterDatabase.LetterStore,
    val viewModelOwner: ViewModelOwner
) : PlainKeyboardAdapter
