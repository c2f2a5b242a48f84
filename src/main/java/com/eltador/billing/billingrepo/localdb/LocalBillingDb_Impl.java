/*
 * Implements LocalBillingDb for Room and owns the schema of seven tables at version 6.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates those tables
 * and forwards create, open and destructive-migration events to the registered callbacks.
 * createInvalidationTracker lists the same tables so observers hear about writes, and
 * clearAllTables empties them in one transaction. A table added or renamed must be changed in
 * every one of these places. Each DAO getter lazily builds one instance and keeps returning it.
 */
package com.eltador.billing.billingrepo.localdb;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import net.sellelin.ads.consent.CachedConsentStatusDao;
import net.sellelin.ads.consent.CachedConsentStatusDaoImpl;
import unnamed.CacheDao;
import unnamed.CacheDaoImpl;
import unnamed.CachedPurchaseDao;
import unnamed.CachedPurchaseDaoImpl;
import unnamed.PremiumCarDao;
import unnamed.PremiumCarDaoImpl;

@SuppressWarnings("unchecked")
public final class LocalBillingDb_Impl extends LocalBillingDb {
  /**
   * These fields are volatile so that the unlocked null check in each getter sees a fully built
   * DAO once another thread has published it.
   */
  public volatile CachedPurchaseDao cachedPurchaseDao;

  public volatile CacheDao goldStatusDao;

  public volatile PremiumCarDao premiumCarDao;

  public volatile CachedConsentStatusDao consentStatusDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty with capacity 0 because the schema has no FTS shadow tables and no
    // views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker only notifies observers about the tables named here. A table left out of this
    // list would change without observers being told.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails","ptb","hst","gst","gld","prc","cnstst");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate argument 6 is the schema version. When the version stored in the file differs
    // and no migration exists, the destructive fallback set in buildDatabase leads to
    // dropAllTables followed by createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes these statements harmless if a table is already there. sku is the
        // primary key, so inserting an existing sku conflicts rather than adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT NOT NULL, PRIMARY KEY(`sku`))");
        // ptb and cnstst use AUTOINCREMENT ids, so SQLite assigns the id when a row is inserted
        // without one. The other tables take their primary key from the inserted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ptb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `vdt` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hst` (`token` TEXT NOT NULL, `evsa` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`token`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gst` (`id` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gld` (`id` INTEGER NOT NULL, `sit` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prc` (`evsa` TEXT NOT NULL, `pst` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cnstst` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL)");
        // room_master_table keeps a single row with id 42 that holds the identity hash. Room reads
        // it back on open to check that the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59e7da8c8a086bafe32d6e081b0696ad')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Every table that createAllTables creates is dropped here, and only after that are the
        // callbacks told about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `ptb`");
        _db.execSQL("DROP TABLE IF EXISTS `hst`");
        _db.execSQL("DROP TABLE IF EXISTS `gst`");
        _db.execSQL("DROP TABLE IF EXISTS `gld`");
        _db.execSQL("DROP TABLE IF EXISTS `prc`");
        _db.execSQL("DROP TABLE IF EXISTS `cnstst`");
        // mCallbacks is null when no callbacks were registered, so every loop that forwards an
        // event checks it first.
        if (LocalBillingDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalBillingDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // This runs only when the database file is first created, after createAllTables, so the
        // callbacks see empty tables.
        if (LocalBillingDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalBillingDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialised and before any callback runs, so
        // both can already use this database.
        LocalBillingDb_Impl.this.mDatabase = _db;
        LocalBillingDb_Impl.this.internalInitInvalidationTracker(_db);
        if (LocalBillingDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalBillingDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalBillingDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are removed before migrating. With no shadow tables in this
        // schema, there are none to find.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, validation builds the expected TableInfo, reads the real one with
        // TableInfo.read and compares the two. The Column arguments are the name, the type, NOT
        // NULL, the primary-key position (0 means not part of the key), the default value and the
        // origin. For example, sku has position 1 to match PRIMARY KEY(`sku`), while canPurchase
        // has 0.
        final HashMap<String, TableInfo.Column> _columnsAugmentedSkuDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsAugmentedSkuDetails.put("canPurchase", new TableInfo.Column("canPurchase", "INTEGER", true, 0, null, 1));
        _columnsAugmentedSkuDetails.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
        _columnsAugmentedSkuDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("originalJson", new TableInfo.Column("originalJson", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAugmentedSkuDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAugmentedSkuDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAugmentedSkuDetails = new TableInfo("AugmentedSkuDetails", _columnsAugmentedSkuDetails, _foreignKeysAugmentedSkuDetails, _indicesAugmentedSkuDetails);
        final TableInfo _existingAugmentedSkuDetails = TableInfo.read(_db, "AugmentedSkuDetails");
        // On the first mismatch, validation returns false with an Expected/Found message, and the
        // tables after it are not checked.
        if (! _infoAugmentedSkuDetails.equals(_existingAugmentedSkuDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "AugmentedSkuDetails(com.eltador.billing.billingrepo.localdb.AugmentedSkuDetails).\n"
                  + " Expected:\n" + _infoAugmentedSkuDetails + "\n"
                  + " Found:\n" + _existingAugmentedSkuDetails);
        }
        // ptb's id is marked as primary-key position 1 with NOT NULL, matching the id column
        // declared with INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPtb = new HashMap<String, TableInfo.Column>(3);
        _columnsPtb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPtb.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        _columnsPtb.put("vdt", new TableInfo.Column("vdt", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPtb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPtb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPtb = new TableInfo("ptb", _columnsPtb, _foreignKeysPtb, _indicesPtb);
        final TableInfo _existingPtb = TableInfo.read(_db, "ptb");
        if (! _infoPtb.equals(_existingPtb)) {
          return new RoomOpenHelper.ValidationResult(false, "ptb(com.eltador.billing.billingrepo.localdb.CachedGPlayPurchase).\n"
                  + " Expected:\n" + _infoPtb + "\n"
                  + " Found:\n" + _existingPtb);
        }
        final HashMap<String, TableInfo.Column> _columnsHst = new HashMap<String, TableInfo.Column>(3);
        _columnsHst.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, 1));
        // evsa may be null in hst, but it is NOT NULL in prc. Each table's expectations have to
        // match its own CREATE statement.
        _columnsHst.put("evsa", new TableInfo.Column("evsa", "TEXT", false, 0, null, 1));
        _columnsHst.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHst = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHst = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHst = new TableInfo("hst", _columnsHst, _foreignKeysHst, _indicesHst);
        final TableInfo _existingHst = TableInfo.read(_db, "hst");
        if (! _infoHst.equals(_existingHst)) {
          return new RoomOpenHelper.ValidationResult(false, "hst(com.eltador.billing.billingrepo.localdb.HistoricPurchase).\n"
                  + " Expected:\n" + _infoHst + "\n"
                  + " Found:\n" + _existingHst);
        }
        final HashMap<String, TableInfo.Column> _columnsGst = new HashMap<String, TableInfo.Column>(2);
        _columnsGst.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGst.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGst = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGst = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGst = new TableInfo("gst", _columnsGst, _foreignKeysGst, _indicesGst);
        final TableInfo _existingGst = TableInfo.read(_db, "gst");
        if (! _infoGst.equals(_existingGst)) {
          return new RoomOpenHelper.ValidationResult(false, "gst(com.eltador.billing.billingrepo.localdb.GasTank).\n"
                  + " Expected:\n" + _infoGst + "\n"
                  + " Found:\n" + _existingGst);
        }
        final HashMap<String, TableInfo.Column> _columnsGld = new HashMap<String, TableInfo.Column>(2);
        _columnsGld.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGld.put("sit", new TableInfo.Column("sit", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGld = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGld = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGld = new TableInfo("gld", _columnsGld, _foreignKeysGld, _indicesGld);
        final TableInfo _existingGld = TableInfo.read(_db, "gld");
        if (! _infoGld.equals(_existingGld)) {
          return new RoomOpenHelper.ValidationResult(false, "gld(com.eltador.billing.billingrepo.localdb.GoldStatus).\n"
                  + " Expected:\n" + _infoGld + "\n"
                  + " Found:\n" + _existingGld);
        }
        // prc lists id after the other columns. The columns sit in a map, so their order does not
        // affect the comparison, and only primary-key position 1 marks id as the key.
        final HashMap<String, TableInfo.Column> _columnsPrc = new HashMap<String, TableInfo.Column>(3);
        _columnsPrc.put("evsa", new TableInfo.Column("evsa", "TEXT", true, 0, null, 1));
        _columnsPrc.put("pst", new TableInfo.Column("pst", "INTEGER", true, 0, null, 1));
        _columnsPrc.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrc = new TableInfo("prc", _columnsPrc, _foreignKeysPrc, _indicesPrc);
        final TableInfo _existingPrc = TableInfo.read(_db, "prc");
        if (! _infoPrc.equals(_existingPrc)) {
          return new RoomOpenHelper.ValidationResult(false, "prc(com.eltador.billing.billingrepo.localdb.PremiumCar).\n"
                  + " Expected:\n" + _infoPrc + "\n"
                  + " Found:\n" + _existingPrc);
        }
        final HashMap<String, TableInfo.Column> _columnsCnstst = new HashMap<String, TableInfo.Column>(2);
        _columnsCnstst.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCnstst.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCnstst = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCnstst = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCnstst = new TableInfo("cnstst", _columnsCnstst, _foreignKeysCnstst, _indicesCnstst);
        final TableInfo _existingCnstst = TableInfo.read(_db, "cnstst");
        if (! _infoCnstst.equals(_existingCnstst)) {
          return new RoomOpenHelper.ValidationResult(false, "cnstst(net.sellelin.ads.consent.CachedConsentStatus).\n"
                  + " Expected:\n" + _infoCnstst + "\n"
                  + " Found:\n" + _existingCnstst);
        }
        // A true result with a null message means all seven tables matched, so Room opens the
        // database without changes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "59e7da8c8a086bafe32d6e081b0696ad", "81898bcae011846fc3efab4cca91234a");
    // The SQLite configuration carries the file name from the Room configuration ("pdb" from
    // buildDatabase) and the open callback above. The factory taken from the configuration turns
    // it into the actual helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless Room was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    // The writable database is obtained before the transaction starts, so the statements in
    // finally have a handle even if a delete fails.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The seven deletes run in one transaction, so either every table is emptied or, if one
      // fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AugmentedSkuDetails`");
      _db.execSQL("DELETE FROM `ptb`");
      _db.execSQL("DELETE FROM `hst`");
      _db.execSQL("DELETE FROM `gst`");
      _db.execSQL("DELETE FROM `gld`");
      _db.execSQL("DELETE FROM `prc`");
      _db.execSQL("DELETE FROM `cnstst`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended even on an exception. Because setTransactionSuccessful was
      // skipped in that case, the deletes are rolled back.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file, and its cursor is
      // closed immediately because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PremiumCarDao getPremiumCarDao() {
    // This is double-checked locking. The fast path skips the lock once the DAO exists. The second
    // check inside synchronized(this) makes two racing threads create only one PremiumCarDaoImpl,
    // and both receive that same object.
    if (premiumCarDao != null) {
      return premiumCarDao;
    } else {
      synchronized(this) {
        if(premiumCarDao == null) {
          premiumCarDao = new PremiumCarDaoImpl(this);
        }
        return premiumCarDao;
      }
    }
  }

  @Override
  public CacheDao getGoldStatusDao() {
    // This follows the same pattern. The field and return type are CacheDao, and the object built
    // is a CacheDaoImpl bound to this database.
    if (goldStatusDao != null) {
      return goldStatusDao;
    } else {
      synchronized(this) {
        if(goldStatusDao == null) {
          goldStatusDao = new CacheDaoImpl(this);
        }
        return goldStatusDao;
      }
    }
  }

  @Override
  public CachedPurchaseDao getCachedPurchaseDao() {
    // This is the same double-checked locking, so a single CachedPurchaseDaoImpl is shared by
    // every caller of this database object.
    if (cachedPurchaseDao != null) {
      return cachedPurchaseDao;
    } else {
      synchronized(this) {
        if(cachedPurchaseDao == null) {
          cachedPurchaseDao = new CachedPurchaseDaoImpl(this);
        }
        return cachedPurchaseDao;
      }
    }
  }

  @Override
  public CachedConsentStatusDao getConsentStatusDao() {
    // This is the same lazy single instance. The consent DAO shares this database's lock and
    // connection with the billing DAOs.
    if (consentStatusDao != null) {
      return consentStatusDao;
    } else {
      synchronized(this) {
        if(consentStatusDao == null) {
          consentStatusDao = new CachedConsentStatusDaoImpl(this);
        }
        return consentStatusDao;
      }
    }
  }
}
