package net.lorbetix.write.settings

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.preference.ListPreference

/** A list of colours ("#RRGGBB" values) kept as an int colour under its key, as "text_color" is read. */
class ColorListPreference(context: Context, attrs: AttributeSet?) : ListPreference(context, attrs) {
    /**
     * A null value is not stored and reports failure; a value parseColor cannot read throws.
     */
    override fun persistString(value: String?): Boolean = value != null && persistInt(Color.parseColor(value))

    override fun getPersistedString(defaultReturnValue: String?): String? {
        // The stored int maps back to the first entry of the same colour. An unlisted colour, or
        // none stored (read as 0), gives the default.
        val color = getPersistedInt(0)
        return entryValues.firstOrNull { Color.parseColor(it.toString()) == color }?.toString() ?: defaultReturnValue
    }
}
