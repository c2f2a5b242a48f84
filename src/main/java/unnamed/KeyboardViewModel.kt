package unnamed

import androidx.lifecycle.MutableLiveData

/** Holds the item the keyboard's suggestions are taken from. */
class KeyboardViewModel {
    /**
     * Null clears the selection; observers get it like any other value.
     */
    val selectedItem = MutableLiveData<SuggestionItem?>()
}
