/*
 * Room-style implementation of WordDao over the database passed to the constructor, which prepares
 * two objects once: an insertion adapter that turns each Word into an INSERT with four bound
 * parameters, and one reusable DELETE statement. insertAll and deleteAll each check that they are
 * not inside a suspending transaction, then do their work inside their own transaction, which
 * commits only when setTransactionSuccessful ran before endTransaction.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl implements WordDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT for each Word in the list it is given.
  private final EntityInsertionAdapter<Word> __insertionAdapterOfWord;

  // A single compiled DELETE that deleteAll borrows with acquire and hands back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each row is bound as parameters, in the column order of the words table.
    this.__insertionAdapterOfWord = new EntityInsertionAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // Conflict mode ABORT: a constraint failure throws, and the statement's partial effects
        // are undone.
        return "INSERT OR ABORT INTO `words` (`alphabet`,`word`,`definition`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Word value) {
        stmt.bindString(1, value.getAlphabet());
        stmt.bindString(2, value.getWord());
        stmt.bindString(3, value.getDefinition());
        stmt.bindString(4, value.getTitle());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM words";
      }
    };
  }

  /** All rows go in one transaction, so a reader sees either none or all of them. */
  @Override
  public void insertAll(final List<Word> words) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row throws, setTransactionSuccessful is skipped, so endTransaction rolls back the
      // rows already written.
      __insertionAdapterOfWord.insert(words);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire lends the shared statement, so it must be released on every path, failing ones too.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement stays borrowed until the transaction
      // is closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
