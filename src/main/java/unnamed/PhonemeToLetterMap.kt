package unnamed

/** Maps the sounds of a language to its letters of type T. */
interface PhonemeToLetterMap<T>
