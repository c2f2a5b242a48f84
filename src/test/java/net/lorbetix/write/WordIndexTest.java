package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import net.lorbetix.write.db.WordRoomDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.Symbol;
import unnamed.SymbolTable;

/** The word index from the app's own start: MainActivity opens word_database, whose callback seeds it. */
@RunWith(RobolectricTestRunner.class)
public class WordIndexTest {
    /** Each test starts as a fresh process: forget the database an earlier start built. */
    @Before
    public void forgetDatabase() throws Exception {
        // Clears the static INSTANCE field by reflection so that getDatabase builds a new database
        // object; the file on disk stays.
        Field instance = WordRoomDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Waits until the activity's background work (opening, and seeding it started) has ended. */
    private static void awaitIdle(MainActivity activity) throws InterruptedException {
        // The scope's Job has the opening and seeding coroutines as children; work is done once no
        // children remain.
        Job job = (Job) activity.getScope().getCoroutineContext().get(Job.Key);
        // A 30 s deadline makes a hang fail the test instead of blocking it.
        long end = System.currentTimeMillis() + 30_000;
        while (job.getChildren().iterator().hasNext()) {
            assertFalse("background work did not end", System.currentTimeMillis() > end);
            Thread.sleep(10);
        }
    }

    private static SupportSQLiteDatabase words(MainActivity activity) {
        return WordRoomDatabase.Companion.getDatabase(activity, activity.getScope()).getOpenHelper().getReadableDatabase();
    }

    private static List<String> rows(SupportSQLiteDatabase db) {
        List<String> rows = new ArrayList<>();
        // Rowid order is insertion order, so the rows are compared in the order the seed wrote
        // them.
        try (Cursor c = db.query("SELECT alphabet, definition, title FROM words ORDER BY rowid")) {
            while (c.moveToNext()) rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
        }
        return rows;
    }

    @Test
    public void startSeedsOneRowPerUnitologySymbol() throws Exception {
        MainActivity activity = start();
        awaitIdle(activity);
        List<String> expected = new ArrayList<>();
        // The expected rows follow getAllSymbols order: one row per symbol, alphabet "Unitology",
        // key as definition, title as title.
        for (Symbol s : SymbolTable.INSTANCE.getAllSymbols()) expected.add("Unitology|" + s.getKey() + "|" + s.getTitle());
        assertEquals(expected, rows(words(activity)));
    }

    /** A second database built on the existing file (getDatabase's racing callers) opens it without seeding. */
    @Test
    public void secondOpenInTheSameProcessDoesNotSeedAgain() throws Exception {
        MainActivity first = start();
        awaitIdle(first);
        // Keeping only one row means that any reseed on the next open would show as more than one
        // row.
        words(first).execSQL("DELETE FROM words WHERE rowid > 1");
        // Only the in-memory instance is forgotten here, so the second start opens the existing
        // file.
        forgetDatabase();
        MainActivity second = start();
        awaitIdle(second);
        assertEquals(1, rows(words(second)).size());
    }
}
