/*
 * Stores and reads consent statuses in table cnstst through a RoomDatabase. insert writes one row
 * inside its own transaction using the prepared insertion adapter and returns the new row id.
 * getLatest reads the row with the highest id back into a CachedConsentStatus.
 */
package net.sellelin.ads.consent;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedConsentStatusDaoImpl implements CachedConsentStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedConsentStatus> __insertionAdapterOfCachedConsentStatus;

  public CachedConsentStatusDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedConsentStatus = new EntityInsertionAdapter<CachedConsentStatus>(__db) {
      @Override
      public String createQuery() {
        // An id of 0, which is the value of a freshly built CachedConsentStatus, binds as NULL
        // through nullif so the database picks the id. OR ABORT makes a conflicting row fail the
        // statement.
        return "INSERT OR ABORT INTO `cnstst` (`id`,`status`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedConsentStatus value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.status);
      }
    };
  }

  @Override
  public long insert(CachedConsentStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCachedConsentStatus.insertAndReturnId(status);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without setTransactionSuccessful, as when the insert throws, ending the transaction rolls
      // it back.
      __db.endTransaction();
    }
  }

  @Override
  public CachedConsentStatus getLatest() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `cnstst` ORDER BY `id` DESC LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // An empty table gives null.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final CachedConsentStatus _result = new CachedConsentStatus(_cursor.getInt(_cursorIndexOfStatus));
      // The constructor takes only the status, so the id is set afterwards.
      _result.id = _cursor.getInt(_cursorIndexOfId);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
