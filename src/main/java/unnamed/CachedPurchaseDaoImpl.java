/*
 * Stores store purchases in table ptb and reads them back as PurchaseHolder objects. Each insert
 * runs in its own transaction on the caller's thread. getPurchases rebuilds every Purchase from
 * its saved JSON and signature, and restores the row id as the holder's state.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedPurchaseDaoImpl implements CachedPurchaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PurchaseHolder> __insertionAdapterOfPurchaseHolder;

  public CachedPurchaseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseHolder = new EntityInsertionAdapter<PurchaseHolder>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a state of 0 into NULL, so SQLite chooses the id. A nonzero state is
        // written as the id and replaces any row that already holds it.
        return "INSERT OR REPLACE INTO `ptb` (`id`,`data`,`vdt`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseHolder value) {
        stmt.bindLong(1, value.getState());
        // Only the purchase's JSON is kept, and getPurchases parses it back into a Purchase.
        stmt.bindString(2, value.getPurchase().getOriginalJson());
        stmt.bindString(3, value.getVerificationData());
      }
    };
  }

  @Override
  public long insert(PurchaseHolder purchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPurchaseHolder.insertAndReturnId(purchase);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PurchaseHolder> getPurchases() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `ptb`", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfVdt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdt");
      final List<PurchaseHolder> _result = new ArrayList<PurchaseHolder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _vdt = _cursor.getString(_cursorIndexOfVdt);
        // The stored signature serves both as the Purchase's signature and as the holder's
        // verification data.
        final PurchaseHolder _item = new PurchaseHolder(new Purchase(_cursor.getString(_cursorIndexOfData), _vdt), _vdt);
        // The id goes back into state, so inserting this holder again replaces its own row instead
        // of adding another.
        _item.setState(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } catch (JSONException e) {
      throw new IllegalStateException("ptb holds a purchase that is not JSON", e);
    } finally {
      // Cursor and statement are released on every path, including that failure.
      _cursor.close();
      _statement.release();
    }
  }
}
