/*
 * Provides a single shared ConsonantClasses instance whose methods each return a fixed lowercase
 * ASCII string, so every call gives the same class name, no state is kept, and the object can be
 * read from Java through the static field without going through an instance.
 */
package unnamed

/** The sets of consonant classes. */
object LetterSets {
    /** The base set: each class is named by the letter its method names. */
    @JvmField
    val BASE: ConsonantClasses = object : ConsonantClasses {
        override fun alifClass() = "alif"
        override fun baClass() = "ba"
        override fun taClass() = "ta"
        override fun jimClass() = "jim"
        override fun hahClass() = "hah"
        override fun dalClass() = "dal"
        override fun raClass() = "ra"
        override fun zaynClass() = "zayn"
        override fun sinClass() = "sin"
        override fun sadClass() = "sad"
        override fun tahClass() = "tah"
        override fun aynClass() = "ayn"
        override fun faClass() = "fa"
        override fun qafClass() = "qaf"
        override fun kafClass() = "kaf"
        override fun lamClass() = "lam"
        override fun mimClass() = "mim"
        override fun nunClass() = "nun"
        override fun heClass() = "he"
        override fun wawClass() = "waw"
        override fun yaClass() = "ya"
    }
}
