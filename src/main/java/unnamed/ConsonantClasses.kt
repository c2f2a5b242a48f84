package unnamed

/** Gives the consonant class of each Arabic letter group; ArabicLetters reads one per letter. */
interface ConsonantClasses {
    /**
     * The methods follow the usual Arabic alphabetical order, alif first and ya last.
     */
    fun alifClass(): String
    fun baClass(): String
    fun taClass(): String
    fun jimClass(): String
    fun hahClass(): String
    fun dalClass(): String
    fun raClass(): String
    fun zaynClass(): String
    fun sinClass(): String
    fun sadClass(): String
    fun tahClass(): String
    fun aynClass(): String
    fun faClass(): String
    fun qafClass(): String
    fun kafClass(): String
    fun lamClass(): String
    fun mimClass(): String
    fun nunClass(): String
    fun heClass(): String
    fun wawClass(): String
    fun yaClass(): String
}
