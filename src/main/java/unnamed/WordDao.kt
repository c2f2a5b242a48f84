package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** Writes the word index; WordDao_Impl is its checked-in Room implementation. */
@Dao
interface WordDao {
    /**
     * Deletes every row of the index; the table itself stays.
     */
    @Query("DELETE FROM words")
    fun deleteAll()

    @Insert
    fun insertAll(words: List<Word>)
}
