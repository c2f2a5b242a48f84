package unnamed

import androidx.room.Entity
import androidx.room.Fts4

/**
 * A row of the word index (full-text, so prefix queries match): as TextIndexer.addEntry passes them,
 * [word] is a character's detail text and [definition] its key, with its [alphabet] and [title].
 * The table is not named Word: a full-text table has a hidden column of its own name, which the
 * word column would clash with.
 */
@Fts4
@Entity(tableName = "words")
class Word(val alphabet: String, val word: String, val definition: String, val title: String)
