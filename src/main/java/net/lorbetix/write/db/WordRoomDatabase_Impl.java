/*
 * Builds the word database's SQLite open helper and its invalidation tracker, both over the single
 * full-text table words. The helper's delegate does the schema work: it creates the table and the
 * identity row on a new file, and drops the table and tells the callbacks on a destructive
 * migration. It also passes onCreate and onOpen on to the registered callbacks and checks the
 * stored table against the expected FTS4 definition when the file is opened. clearAllTables
 * empties words, then checkpoints and vacuums the file. getWordDao hands every caller the same DAO
 * instance.
 */
package net.lorbetix.write.db;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.WordDao;
import unnamed.WordDao_Impl;

@SuppressWarnings("unchecked")
public final class WordRoomDatabase_Impl extends WordRoomDatabase {
  /**
   * Volatile, so a DAO written under the lock in getWordDao is seen by threads that read it
   * without taking the lock.
   */
  private volatile WordDao _wordDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // words is a full-text table without external content, so it has no shadow table to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only words is observed: writes to it notify the tracker's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "words");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4, as WordRoomDatabase declares; another stored version drops and recreates
    // the table (destructive fallback), which runs the seeding callback again.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Must declare the same columns and FTS options as the statement in onValidateSchema, or
        // the open-time check reports a mismatch.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `words` USING FTS4(`alphabet` TEXT, `word` TEXT, `definition` TEXT, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the schema identity hash; it must stay equal to the first hash passed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70243fca6966794b3e198c1255539aee')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `words`");
        // mCallbacks can be null, so it is checked first; each registered callback is then told
        // that the table was dropped.
        if (WordRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WordRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WordRoomDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is new (or was wiped): this is where WordDatabaseCallback seeds.
        if (WordRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WordRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WordRoomDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored and the tracker started before any callback's onOpen runs,
        // so those callbacks work on an initialised database object.
        WordRoomDatabase_Impl.this.mDatabase = _db;
        WordRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WordRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WordRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WordRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // The triggers kept for FTS syncing are dropped before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // A full-text table is checked by its columns and its FTS options, not by column types.
        final HashSet<String> _columnsWord = new HashSet<String>(4);
        _columnsWord.add("alphabet");
        _columnsWord.add("word");
        _columnsWord.add("definition");
        _columnsWord.add("title");
        final FtsTableInfo _infoWord = new FtsTableInfo("words", _columnsWord, "CREATE VIRTUAL TABLE IF NOT EXISTS `words` USING FTS4(`alphabet` TEXT, `word` TEXT, `definition` TEXT, `title` TEXT)");
        // Reads the columns and FTS options of the table as it exists on disk; on a mismatch the
        // result carries both descriptions.
        final FtsTableInfo _existingWord = FtsTableInfo.read(_db, "words");
        if (!_infoWord.equals(_existingWord)) {
          return new RoomOpenHelper.ValidationResult(false, "words(unnamed.Word).\n"
                  + " Expected:\n" + _infoWord + "\n"
                  + " Found:\n" + _existingWord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "70243fca6966794b3e198c1255539aee", "3f27985182bed5d97ba1965280dce105");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory from the configuration makes the real helper under configuration.name, and
    // _openCallback drives its create, upgrade and open steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; the finally block ends that transaction whether or not
      // the delete succeeded.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `words`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the log back into the main file; VACUUM cannot run inside a
      // transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** Double-checked locking: one DAO per database, made on first use. */
  @Override
  public WordDao getWordDao() {
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }
}
