/*
 * Builds and caches one Room database of Word rows, and seeds it when the database file is first
 * created. getDatabase returns the cached INSTANCE or builds it under a lock, with destructive
 * fallback and a WordDatabaseCallback attached. On creation, the callback launches a coroutine on
 * the caller's scope. That coroutine empties the table and inserts every entry that
 * UnitologyAlphabets.loadUnitologyLists reports. Seeding only starts if INSTANCE is already set
 * when onCreate runs.
 */
package net.lorbetix.write.db

import android.content.Context
import android.content.res.Resources
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UnitologyAlphabets
import unnamed.Word
import unnamed.WordDao
import unnamed.TextIndexer

@Database(entities = [Word::class], version = 4, exportSchema = false)
abstract class WordRoomDatabase: RoomDatabase() {
    abstract val wordDao: WordDao

    private class WordDatabaseCallback(
        private val resources: Resources,
        private val scope: CoroutineScope
    ) : RoomDatabase.Callback() {
        /**
         * Room calls onCreate only when the database file is first created, not on later opens, so
         * an existing database is not reseeded here.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            initDb()
        }

        fun initDb() {
            INSTANCE?.let { database ->
                scope.launch {
                    populateDatabase(database.wordDao)
                }
            }
        }

        /**
         * Runs on the IO dispatcher. deleteAll runs first so that a rerun cannot leave duplicate
         * rows. Entries are collected into a list and written in one insertAll call, and 150 is
         * only the starting capacity. addEntry returns -1 because no row id exists while
         * collecting.
         */
        suspend fun populateDatabase(wordDao: WordDao) {
            withContext(Dispatchers.IO) {
                wordDao.deleteAll()
                val words: MutableList<Word> = ArrayList(150)
                UnitologyAlphabets.loadUnitologyLists(null, null, resources, object: TextIndexer {
                    override fun addEntry(word: String, definition: String, alphabet: String, title: String): Long {
                        words.add(Word(alphabet, word, definition, title))
                        return -1
                    }
                })
                wordDao.insertAll(words)
            }
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: WordRoomDatabase? = null

        /**
         * The fast path reads the volatile INSTANCE without locking. Resources come from the given
         * context, while Room gets the application context.
         */
        fun getDatabase(context: Context, scope: CoroutineScope): WordRoomDatabase {
            val instance: WordRoomDatabase? = INSTANCE
            if (instance != null) {
                return instance
            }
            val appContext = context.applicationContext
            val resources = context.resources
            // Checked again inside the lock, so racing callers share the one database built.
            return synchronized(this) {
                INSTANCE?.let { return it }
                val database = Room.databaseBuilder(appContext, WordRoomDatabase::class.java, "word_database")
                        // Wipes and rebuilds instead of migrating if no Migration object.
                        .fallbackToDestructiveMigration()
                        .addCallback(WordDatabaseCallback(resources, scope))
                        .build()
                // INSTANCE is set before anything queries the database. Room opens the file lazily
                // on first access, so onCreate finds INSTANCE already set.
                INSTANCE = database
                database
            }
        }
    }
}
