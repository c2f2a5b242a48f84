package unnamed

import android.content.res.Resources
import java.util.Locale

/**
 * Writes the searchable text of a character for the word index: its title, description,
 * identifiers, metadata, variants, extra information and spoken audio, each part separated by a
 * space. Of the app's characters only the symbols of the symbol table carry data past their
 * title, key and text.
 */
object DetailAppender {
    /** Appends [text] unless it is null or blank. */
    fun appendText(builder: StringBuilder, text: CharSequence?) {
        // Null and blank parts add nothing, not even a separator.
        if (text.isNullOrBlank()) return
        // The space goes only between parts, never at the start.
        if (builder.isNotEmpty()) builder.append(' ')
        builder.append(text)
    }

    /** A symbol's transliteration: the plain text it writes. */
    fun appendDescription(builder: StringBuilder, data: CharacterData, resources: Resources) {
        if (data is Symbol) appendText(builder, data.transliteration)
    }

    /** The key the character is found by and its text. */
    fun appendIdentifiers(builder: StringBuilder, data: CharacterData) {
        appendText(builder, data.getKey())
        appendText(builder, data.getText())
    }

    /** A symbol's code point, written U+XXXX. */
    fun appendMetadata(builder: StringBuilder, data: CharacterData) {
        // At least four upper-case hex digits: 0x41 gives U+0041, and 0x1F600 gives U+1F600.
        if (data is Symbol) appendText(builder, String.format(Locale.ROOT, "U+%04X", data.codePoint))
    }

    /** A symbol's spellings other than its text. */
    fun appendVariants(builder: StringBuilder, data: CharacterData) {
        if (data is Symbol) {
            for (variant in data.unicodes) {
                // Skips only the variant equal to the text, which appendIdentifiers writes.
                // Repeats among the other variants stay.
                if (variant != data.getText()) appendText(builder, variant)
            }
        }
    }

    /** The extra information as text. */
    fun appendExtraInfo(builder: StringBuilder, info: Any?) {
        appendText(builder, info?.toString())
    }

    /** The text of spoken audio; other audio has no text. */
    fun appendAudio(builder: StringBuilder, audio: AudioSource, resources: Resources) {
        if (audio is SpokenText) appendText(builder, audio.getText())
    }
}
