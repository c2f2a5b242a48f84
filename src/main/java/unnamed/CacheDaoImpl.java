/*
 * Stores and reads rows of four SQLite tables through a RoomDatabase: balances in gst, markers in
 * gld, entitlement rows in prc and verified purchases in hst. The constructor prepares one
 * insertion adapter per table and shared statements for the one update and the two deletes.
 * Suspending methods pass their work to execute, which picks an executor. Blocking methods run on
 * the caller's thread after asserting they are not inside a suspending transaction. The LiveData
 * methods run their query again whenever the invalidation tracker reports a change to their table.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * CacheDao over the tables gst (CruBalance), gld (Marker), prc (KeyLabel) and hst (VerifiedPurchase),
 * written as Room writes its _Impl classes. The suspending calls run on the database's executors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl extends CacheDao {
  // Shared by every adapter and statement. Each write here opens its own transaction on it and
  // ends it.
  private final RoomDatabase __db;

  // Every adapter uses INSERT OR REPLACE, so a row that clashes with an existing key replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<CruBalance> __insertionAdapterOfCruBalance;

  private final EntityInsertionAdapter<Marker> __insertionAdapterOfMarker;

  private final EntityInsertionAdapter<KeyLabel> __insertionAdapterOfKeyLabel;

  private final EntityInsertionAdapter<VerifiedPurchase> __insertionAdapterOfVerifiedPurchase;

  // A shared statement is acquired, bound, run and released on each call, and releasing it lets
  // the next call reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCruBalance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCruBalances;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVerifiedPurchases;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCruBalance = new EntityInsertionAdapter<CruBalance>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gst` (`id`,`level`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CruBalance value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLevel());
      }
    };
    this.__insertionAdapterOfMarker = new EntityInsertionAdapter<Marker>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gld` (`id`,`sit`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Marker value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSit());
      }
    };
    this.__insertionAdapterOfKeyLabel = new EntityInsertionAdapter<KeyLabel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prc` (`evsa`,`pst`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyLabel value) {
        // The binding order follows the placeholders: evsa takes the label's text, pst its row and
        // id its column.
        stmt.bindString(1, value.getText());
        stmt.bindLong(2, value.getRow());
        stmt.bindLong(3, value.getColumn());
      }
    };
    this.__insertionAdapterOfVerifiedPurchase = new EntityInsertionAdapter<VerifiedPurchase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hst` (`token`,`evsa`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerifiedPurchase value) {
        stmt.bindString(1, value.getToken());
        // evsa may be null, and binding a null needs bindNull rather than bindString.
        if (value.getEvsa() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEvsa());
        }
        stmt.bindLong(3, value.getStatus());
      }
    };
    this.__preparedStmtOfUpdateCruBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `gst` SET `level` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteCruBalances = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gst`";
      }
    };
    this.__preparedStmtOfDeleteVerifiedPurchases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `hst`";
      }
    };
  }

  /** Runs body on the database's transaction (or query) executor, or at once inside an open transaction. */
  private <T> Object execute(boolean inTransaction, Function0<T> body, Continuation<? super T> continuation) {
    // Inside an open transaction the body runs at once on the current thread, so its work stays
    // with the thread that holds that transaction.
    if (__db.isOpen() && __db.inTransaction()) {
      return body.invoke();
    }
    // Writes go to the transaction executor and reads to the query executor. withContext suspends
    // the caller until the body returns, then hands back its value.
    return BuildersKt.withContext(ExecutorsKt.from(inTransaction ? __db.getTransactionExecutor() : __db.getQueryExecutor()),
        (scope, c) -> body.invoke(), continuation);
  }

  /** The one balance of table gst, or null. */
  @Override
  public Object loadCurrent(Continuation<? super CruBalance> continuation) {
    return execute(false, () -> {
      // LIMIT 1 returns at most one row; with no ORDER BY, the query does not fix which row comes
      // first when several exist.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `gst` LIMIT 1", 0);
      try {
        return readCruBalance(DBUtil.query(__db, _statement, false, null));
      } finally {
        _statement.release();
      }
    }, continuation);
  }

  /** Empties table gst. */
  @Override
  public Object awaitReady(Continuation<? super Unit> continuation) {
    return execute(true, () -> runDelete(__preparedStmtOfDeleteCruBalances), continuation);
  }

  /** Empties table hst. */
  @Override
  public Object awaitIdle(Continuation<? super Unit> continuation) {
    return execute(true, () -> runDelete(__preparedStmtOfDeleteVerifiedPurchases), continuation);
  }

  private Unit runDelete(SharedSQLiteStatement statement) {
    final SupportSQLiteStatement _stmt = statement.acquire();
    // The statement is acquired before the transaction and released in finally, so a failed delete
    // still returns it. Without setTransactionSuccessful, endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  /** Inserts or replaces the balance; returns its row id. */
  @Override
  public long delayMillis(CruBalance ns) {
    // Fails fast when called from within a suspending transaction; otherwise it runs the insert on
    // the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the new or replacing row, or -1 when the
      // insert fails.
      long _result = __insertionAdapterOfCruBalance.insertAndReturnId(ns);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /** Inserts or replaces the marker. */
  @Override
  public Object processMs(Marker ms, Continuation<? super Unit> continuation) {
    return execute(true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfMarker.insert(ms);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  /** Inserts or replaces the entitlement row; returns its row id. */
  @Override
  public Object processPs(KeyLabel ps, Continuation<? super Long> continuation) {
    return execute(true, () -> {
      __db.beginTransaction();
      try {
        long _result = __insertionAdapterOfKeyLabel.insertAndReturnId(ps);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  /** Sets the level of the balance with the same id; returns the number of rows changed. */
  @Override
  public long durationOf(CruBalance ns) {
    __db.assertNotSuspendingTransaction();
    // Example: a balance with id 3 and level 7 binds 7 to the first placeholder and 3 to the
    // second, which sets level 7 on the row whose id is 3.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCruBalance.acquire();
    _stmt.bindLong(1, ns.getLevel());
    _stmt.bindLong(2, ns.getId());
    __db.beginTransaction();
    try {
      // executeUpdateDelete counts the changed rows, so 0 means no balance with that id exists and
      // nothing is inserted.
      long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCruBalance.release(_stmt);
    }
  }

  // Inserts the whole list in one transaction, so either every purchase is stored or, on failure,
  // none is; an empty list stores nothing.
  @Override
  public Object insertAll(List<VerifiedPurchase> list, Continuation<? super Unit> continuation) {
    return execute(true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfVerifiedPurchase.insert(list);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  // Rows are read by readCruBalance, so an empty gst yields null. The statement lives as long as
  // the Callable and is released when it is finalized.
  @Override
  public LiveData<CruBalance> observeCurrent() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `gst` LIMIT 1", 0);
    // The table array names what to watch; false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"gst"}, false, new Callable<CruBalance>() {
      @Override
      public CruBalance call() {
        return readCruBalance(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static CruBalance readCruBalance(Cursor _cursor) {
    try {
      // An empty table gives null instead of a balance.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Columns are found by name, so a missing column throws instead of reading the wrong value.
      return new CruBalance(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "level")));
    } finally {
      _cursor.close();
    }
  }

  // All entitlement rows in ascending id order, read on the caller's thread.
  @Override
  public List<KeyLabel> listItems() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `prc` ORDER BY `id`", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return readKeyLabels(DBUtil.query(__db, _statement, false, null));
    } finally {
      _statement.release();
    }
  }

  /** The entitlement row with the highest id, or null. */
  @Override
  public LiveData<KeyLabel> liveLatest() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `prc` ORDER BY `id` DESC LIMIT 1", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prc"}, false, new Callable<KeyLabel>() {
      @Override
      public KeyLabel call() {
        final List<KeyLabel> _rows = readKeyLabels(DBUtil.query(__db, _statement, false, null));
        // The query leaves at most one row, and an empty table gives null. Example: with ids 1, 4
        // and 2 stored, the row with id 4 comes back.
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static List<KeyLabel> readKeyLabels(Cursor _cursor) {
    try {
      final int _cursorIndexOfEvsa = CursorUtil.getColumnIndexOrThrow(_cursor, "evsa");
      final int _cursorIndexOfPst = CursorUtil.getColumnIndexOrThrow(_cursor, "pst");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<KeyLabel> _result = new ArrayList<KeyLabel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Maps evsa back to text, pst to row and id to column, the reverse of the insertion
        // binding.
        _result.add(new KeyLabel(_cursor.getString(_cursorIndexOfEvsa), _cursor.getInt(_cursorIndexOfPst), _cursor.getInt(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Every verified purchase in hst, refreshed on each change to hst; an empty table gives an empty
  // list, not null.
  @Override
  public LiveData<List<VerifiedPurchase>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `hst`", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hst"}, false, new Callable<List<VerifiedPurchase>>() {
      @Override
      public List<VerifiedPurchase> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfEvsa = CursorUtil.getColumnIndexOrThrow(_cursor, "evsa");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<VerifiedPurchase> _result = new ArrayList<VerifiedPurchase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL evsa is read back as null, mirroring the bindNull on insert.
            _result.add(new VerifiedPurchase(_cursor.getString(_cursorIndexOfToken),
                _cursor.isNull(_cursorIndexOfEvsa) ? null : _cursor.getString(_cursorIndexOfEvsa),
                _cursor.getInt(_cursorIndexOfStatus)));
          }
          return _result;
        } finally {
          // The cursor closes even when reading throws, while the statement stays for the next
          // refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
