package unnamed

/** A unit of sound of a letter, shown by its [title] (its romanisation). */
class SoundUnit(val title: String)
