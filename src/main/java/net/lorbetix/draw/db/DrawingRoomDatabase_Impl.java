/*
 * Builds the SQLite open helper for the drawing database. A Room open-helper delegate at schema
 * version 3 creates the Drawing and SupportedCharacter tables with their indexes, and drops them
 * on destructive migration. On open, it checks that the live schema matches the expected columns
 * and indexes. Callbacks registered on the database are forwarded on create, open and destructive
 * migration. The invalidation tracker watches the same two tables, and clearAllTables empties both
 * in one transaction, then checkpoints and vacuums the file.
 */
package net.lorbetix.draw.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;

public final class DrawingRoomDatabase_Impl extends DrawingRoomDatabase {

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper uses the version 3 given here and the two hash strings passed after the
    // delegate to decide whether to create, migrate or only validate the schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every Drawing column is NOT NULL, and id is the only autoincrementing primary key, so
        // SQLite assigns it when an insert leaves it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Drawing` (`langFrom` TEXT NOT NULL, `unicode` TEXT NOT NULL, `points` TEXT NOT NULL, `img` BLOB NOT NULL, `exported` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unicode index is non-unique, so several drawings may share one character.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Drawing_unicode` ON `Drawing` (`unicode`)");
        // character is the primary key, so there is at most one row per character.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupportedCharacter` (`character` TEXT NOT NULL, `unicodeBlock` TEXT NOT NULL, `supported` INTEGER NOT NULL, `blockSize` INTEGER NOT NULL, PRIMARY KEY(`character`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SupportedCharacter_character_supported_unicodeBlock` ON `SupportedCharacter` (`character`, `supported`, `unicodeBlock`)");
        // room_master_table holds a single row with id 42, and INSERT OR REPLACE overwrites it, so
        // repeated creation still leaves one identity row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e875d94724566cd6bae6583607b6e401')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped before the destructive-migration callbacks run, so those
        // callbacks see them already gone.
        _db.execSQL("DROP TABLE IF EXISTS `Drawing`");
        _db.execSQL("DROP TABLE IF EXISTS `SupportedCharacter`");
        // The null check covers a database built with no callback list; the loop reads the size
        // once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored first, so the tracker setup and the callbacks below run against
        // the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected Drawing schema is rebuilt by hand, with each Column giving name, SQL type,
        // not-null flag and primary-key position. It must stay in step with the CREATE statement
        // above, or opening fails validation.
        final HashMap<String, TableInfo.Column> _columnsDrawing = new HashMap<String, TableInfo.Column>(6);
        _columnsDrawing.put("langFrom", new TableInfo.Column("langFrom", "TEXT", true, 0, null, 1));
        _columnsDrawing.put("unicode", new TableInfo.Column("unicode", "TEXT", true, 0, null, 1));
        _columnsDrawing.put("points", new TableInfo.Column("points", "TEXT", true, 0, null, 1));
        _columnsDrawing.put("img", new TableInfo.Column("img", "BLOB", true, 0, null, 1));
        _columnsDrawing.put("exported", new TableInfo.Column("exported", "INTEGER", true, 0, null, 1));
        // id alone has primary-key position 1; position 0 on the other columns means they are not
        // part of the key.
        _columnsDrawing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrawing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrawing = new HashSet<TableInfo.Index>(1);
        _indicesDrawing.add(new TableInfo.Index("index_Drawing_unicode", false, Arrays.asList("unicode")));
        final TableInfo _infoDrawing = new TableInfo("Drawing", _columnsDrawing, _foreignKeysDrawing, _indicesDrawing);
        // TableInfo.read takes the actual columns, foreign keys and indexes from the open database
        // for the comparison.
        final TableInfo _existingDrawing = TableInfo.read(_db, "Drawing");
        // On a mismatch, the result carries both the expected and found descriptions, and the
        // second table is never examined.
        if (! _infoDrawing.equals(_existingDrawing)) {
          return new RoomOpenHelper.ValidationResult(false, "Drawing(net.lorbetix.draw.db.Drawing).\n"
                  + " Expected:\n" + _infoDrawing + "\n"
                  + " Found:\n" + _existingDrawing);
        }
        final HashMap<String, TableInfo.Column> _columnsSupportedCharacter = new HashMap<String, TableInfo.Column>(4);
        _columnsSupportedCharacter.put("character", new TableInfo.Column("character", "TEXT", true, 1, null, 1));
        _columnsSupportedCharacter.put("unicodeBlock", new TableInfo.Column("unicodeBlock", "TEXT", true, 0, null, 1));
        _columnsSupportedCharacter.put("supported", new TableInfo.Column("supported", "INTEGER", true, 0, null, 1));
        _columnsSupportedCharacter.put("blockSize", new TableInfo.Column("blockSize", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportedCharacter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportedCharacter = new HashSet<TableInfo.Index>(1);
        _indicesSupportedCharacter.add(new TableInfo.Index("index_SupportedCharacter_character_supported_unicodeBlock", false, Arrays.asList("character","supported","unicodeBlock")));
        final TableInfo _infoSupportedCharacter = new TableInfo("SupportedCharacter", _columnsSupportedCharacter, _foreignKeysSupportedCharacter, _indicesSupportedCharacter);
        final TableInfo _existingSupportedCharacter = TableInfo.read(_db, "SupportedCharacter");
        if (! _infoSupportedCharacter.equals(_existingSupportedCharacter)) {
          return new RoomOpenHelper.ValidationResult(false, "SupportedCharacter(net.lorbetix.draw.db.SupportedCharacter).\n"
                  + " Expected:\n" + _infoSupportedCharacter + "\n"
                  + " Found:\n" + _existingSupportedCharacter);
        }
        // Both tables matched, so validation passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e875d94724566cd6bae6583607b6e401", "dfe051e8bfc1a42f1587c13810a1224b");
    // The helper is built from the configuration's context, file name and factory, with the
    // RoomOpenHelper above as its callback, so create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfig.name(configuration.name);
    _sqliteConfig.callback(_openCallback);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only the two named tables are
    // tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Drawing","SupportedCharacter");
  }

  @Override
  public void clearAllTables() {
    // A call on the main thread is rejected before any database work begins.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Both deletes share one transaction, so if either statement throws, neither table is
      // cleared.
      _db.execSQL("DELETE FROM `Drawing`");
      _db.execSQL("DELETE FROM `SupportedCharacter`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure and rolls back unless setTransactionSuccessful was
      // reached.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes the log back into the main file before the VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
