/*
 * A Consumer that replaces the edit text's contents with each non-null value it receives. A null
 * value leaves the current text unchanged.
 */
package net.lorbetix.write.transliterator.ui

import com.google.android.material.textfield.TextInputEditText
import androidx.core.util.Consumer

class TextInputSetter(private val editText: TextInputEditText) : Consumer<CharSequence> {
    override fun accept(characters: CharSequence?) {
        if (characters != null) {
            editText.setText(characters)
        }
    }
}
