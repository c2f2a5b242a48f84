package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The writer screen's state: the source and target alphabets, the input text and the saved conversions. */
class MainViewModel : ViewModel() {
    private var preferences: SharedPreferences? = null
    private var source: ModelData? = null
    private var target: ModelData? = null
    var input: String = ""
    var saved = WsSavedItems(emptyList())
        private set

    /** The source alphabet's name: what the in-app keyboard writes. */
    val sourceAlphabet = MutableLiveData<String>()

    /** Takes the last choices and the saved conversions from [preferences], once. */
    fun attach(preferences: SharedPreferences, choices: List<ModelData>) {
        // A ViewModel outlives its activity. Later calls keep the current choices instead of
        // reading the preferences again.
        if (this.preferences != null) return
        this.preferences = preferences
        // A missing or unknown stored key falls back to the first choice. choices must not be
        // empty.
        source = choices.firstOrNull { it.key == preferences.getString(KEY_SOURCE, "English") } ?: choices[0]
        target = choices.firstOrNull { it.key == preferences.getString(KEY_TARGET, "Unitology") } ?: choices[0]
        saved = WsSavedItems.fromJson(preferences.getString(KEY_SAVED, null))
        // source was set just above, so the !! holds.
        sourceAlphabet.value = source!!.key
    }

    fun primarySelection(): ModelData? = source

    fun secondarySelection(): ModelData? = target

    /** Chooses the source ([primary]) or target alphabet and keeps the choice for the next start. */
    fun select(primary: Boolean, choice: ModelData) {
        if (primary) {
            source = choice
            sourceAlphabet.value = choice.key
        } else {
            target = choice
        }
        // Before attach, preferences is null and the choice is not kept for the next start.
        preferences?.edit()?.putString(if (primary) KEY_SOURCE else KEY_TARGET, choice.key)?.apply()
    }

    /** The input converted from the source into the target alphabet; the alphabet row shows the target's name. */
    fun output(): OutputState {
        // Throws when called before attach, because both selections are still null then.
        val element = UnitologyAlphabets.createItem(target!!.key, source!!.key, UnitologyAlphabets.getSpaceItem(), false, input)
        // ModelData.toString gives the choice's label, not its key.
        return OutputState(element, target.toString())
    }

    /** Saves [element]'s conversion in front of the saved ones. */
    fun save(element: Element) {
        // The id comes from the list before the new item is added.
        saved = saved.plus(SavedItem(saved.nextId(), source!!.key, target!!.key, element.getInput().toString(), element.getOutput().toString()))
        // The whole saved list is written back as JSON on every save.
        preferences?.edit()?.putString(KEY_SAVED, saved.toJson())?.apply()
    }

    companion object {
        const val KEY_SOURCE = "source_alphabet"
        const val KEY_TARGET = "target_alphabet"
        const val KEY_SAVED = "saved_conversions"
    }
}
