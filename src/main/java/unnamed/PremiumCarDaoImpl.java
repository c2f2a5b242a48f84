/*
 * Writes and reads the store's products in table AugmentedSkuDetails through Room. insertAll runs
 * every insert in one transaction, and getAll maps each row back to a VersionEntry. Positions in
 * the INSERT column list and the bind calls must stay in step: column i of the query takes the
 * value bound at index i.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PremiumCarDaoImpl implements PremiumCarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VersionEntry> __insertionAdapterOfVersionEntry;

  public PremiumCarDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionEntry = new EntityInsertionAdapter<VersionEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionEntry value) {
        // SQLite has no boolean type, so canPurchase is stored as 1 or 0; getAll reads any
        // non-zero value back as true.
        stmt.bindLong(1, value.getCanPurchase() ? 1 : 0);
        stmt.bindString(2, value.getSku());
        bindNullable(stmt, 3, value.getType());
        bindNullable(stmt, 4, value.getPrice());
        bindNullable(stmt, 5, value.getTitle());
        bindNullable(stmt, 6, value.getDescription());
        stmt.bindString(7, value.getOriginalJson());
      }
    };
  }

  // A null type, price, title or description is stored as SQL NULL; getAll checks isNull and gives
  // null back for it.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertAll(List<VersionEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // so none of the entries stays stored.
      __insertionAdapterOfVersionEntry.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VersionEntry> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `AugmentedSkuDetails`", 0);
    __db.assertNotSuspendingTransaction();
    // Column indexes are looked up by name, so the column order of SELECT * does not matter; a
    // missing column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "canPurchase");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
      // An empty table gives an empty list, never null.
      final List<VersionEntry> _result = new ArrayList<VersionEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new VersionEntry(_cursor.getInt(_cursorIndexOfCanPurchase) != 0,
            _cursor.getString(_cursorIndexOfSku),
            _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
            _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
            _cursor.getString(_cursorIndexOfOriginalJson)));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
