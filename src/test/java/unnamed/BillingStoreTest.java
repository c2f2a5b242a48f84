/*
 * Exercises the local billing database, named pdb, and the helpers around it. Each test gets a
 * fresh current instance from LocalBillingDbHolder and does its DAO work through io() on the IO
 * dispatcher. Where a DAO hands back LiveData, the test waits with awaitValue for Room's refresh
 * to reach the main thread. The tests cover the schema check on open, the replace and id rules of
 * the product and purchase tables, and the entitlement rows. They also cover mapping store SKU
 * details, picking the full version, and the failure path of acknowledging with no store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import androidx.lifecycle.LiveData;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.eltador.billing.billingrepo.localdb.LocalBillingDb;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The local billing database pdb, its DAOs, the SKU mapping, the full-version pick and acknowledging. */
@RunWith(RobolectricTestRunner.class)
public class BillingStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears the current instance so the holder builds the database for this test's application.
     */
    @Before
    public void noDatabaseYet() {
        LocalBillingDb.Companion.setCurrentInstance(null);
    }

    /**
     * Closes whatever instance the test left current and clears it, so the next test does not
     * reuse a database bound to this test's application.
     */
    @After
    public void closeDatabase() {
        LocalBillingDb db = LocalBillingDb.Companion.getCurrentInstance();
        if (db != null) {
            db.close();
        }
        LocalBillingDb.Companion.setCurrentInstance(null);
    }

    /** Runs a DAO call off the main thread, as Room requires. */
    private static <T> T io(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking on the IO dispatcher blocks the test thread until the call returns, handing
        // back its result or throwing its exception.
        return BuildersKt.runBlocking(Dispatchers.getIO(), call);
    }

    /**
     * Builds a Purchase from JSON with product full_version, purchase state 0 and the given token;
     * the signature is sig- plus the token, so t1 gives sig-t1.
     */
    private static Purchase purchase(String token) throws JSONException {
        return new Purchase("{\"orderId\":\"o-" + token + "\",\"productId\":\"full_version\",\"purchaseState\":0,\"purchaseToken\":\""
            + token + "\"}", "sig-" + token);
    }

    /**
     * A purchasable in-app entry in which only sku and price vary, so two entries for the same sku
     * differ by price alone.
     */
    private static VersionEntry entry(String sku, String price) {
        return new VersionEntry(true, sku, "inapp", price, "Full", null, "{}");
    }

    /** Lets Room's background refresh reach the main thread until done holds (at most 5 s). */
    private static <T> void awaitValue(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        // Each turn idles the main looper, where LiveData delivers, then sleeps so the background
        // query can finish; once the 5 s deadline passes, the assertion fails the test.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.test(data.getValue())) {
            assertTrue("no such value: " + data.getValue(), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void databaseIsMadeOnceAndValidatesItsSchema() throws Exception {
        // A file pdb of the same version whose tables differ is refused by the schema check.
        File file = app.getDatabasePath("pdb");
        file.getParentFile().mkdirs();
        // Written by hand with version 6 and a one-column AugmentedSkuDetails table, so opening it
        // through Room must throw an IllegalStateException that names that table.
        try (SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            raw.execSQL("CREATE TABLE AugmentedSkuDetails (sku TEXT)");
            raw.setVersion(6);
        }
        LocalBillingDb foreign = LocalBillingDb.Companion.create(app, GlobalScope.INSTANCE);
        try {
            io((s, c) -> foreign.getOpenHelper().getWritableDatabase());
            fail("a mismatched schema must not open");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("AugmentedSkuDetails"));
        } finally {
            // Closed in finally so the refused instance releases the file before deleteDatabase
            // removes it.
            foreign.close();
        }
        // With the foreign file gone, the holder creates a fresh pdb with the expected schema.
        app.deleteDatabase("pdb");

        LocalBillingDb db = LocalBillingDbHolder.get(app);
        // Repeated holder calls return one instance, and getInstance reports that same one.
        assertSame(db, LocalBillingDbHolder.get(app));
        assertSame(db, LocalBillingDb.getInstance());
        io((s, c) -> db.getOpenHelper().getWritableDatabase());
        assertEquals("pdb", db.getOpenHelper().getDatabaseName());
    }

    @Test
    public void productsAndPurchasesRoundTrip() throws Exception {
        LocalBillingDb db = LocalBillingDbHolder.get(app);
        PremiumCarDao products = db.getPremiumCarDao();
        VersionEntry other = new VersionEntry(false, "other", null, null, null, null, "{}");
        // The second insert for full_version replaces the first, so 4.99 gives way to 3.99; the
        // rows are compared as a set because getAll's order is not pinned.
        io((s, c) -> { products.insertAll(Arrays.asList(entry("full_version", "4.99"), other)); return null; });
        io((s, c) -> { products.insertAll(Collections.singletonList(entry("full_version", "3.99"))); return null; });
        assertEquals(new HashSet<>(Arrays.asList(entry("full_version", "3.99"), other)),
            new HashSet<>(io((s, c) -> products.getAll())));

        CachedPurchaseDao purchases = db.getCachedPurchaseDao();
        Purchase bought = purchase("t1");
        // insert returns the new row id: 1 for the first purchase, 2 for the second.
        assertEquals(1L, (long) io((s, c) -> purchases.insert(new PurchaseHolder(bought, bought.getSignature()))));
        Purchase second = purchase("t2");
        assertEquals(2L, (long) io((s, c) -> purchases.insert(new PurchaseHolder(second, "sig-t2"))));
        List<PurchaseHolder> cached = io((s, c) -> purchases.getPurchases());
        assertEquals(2, cached.size());
        // The rows come back in insertion order with getState 1 and 2; the first holder equals the
        // Purchase it wraps and keeps its signature as verification data.
        assertEquals(1, cached.get(0).getState());
        assertEquals(2, cached.get(1).getState());
        assertTrue(cached.get(0).equals(bought));
        assertEquals("sig-t1", cached.get(0).getVerificationData());
        assertEquals("t1", cached.get(0).getPurchase().getPurchaseToken());
    }

    @Test
    public void entitlementRowsRoundTrip() throws Exception {
        CacheDao dao = LocalBillingDbHolder.get(app).getGoldStatusDao();
        // runSteps writes the three rows in one call; afterwards listItems returns only the
        // KeyLabel and loadCurrent the CruBalance.
        io((s, c) -> dao.runSteps(new Identity[] {new Marker(1, 7), new KeyLabel("full_version", 1, 1), new CruBalance(1, 2)}, c));
        assertEquals(Collections.singletonList(new KeyLabel("full_version", 1, 1)), io((s, c) -> dao.listItems()));
        assertEquals(new CruBalance(1, 2), io((s, c) -> dao.loadCurrent(c)));
        // A new balance replaces the old one; an update changes the level of the same id only.
        io((s, c) -> dao.computeDelay(new CruBalance(4, 3), c));
        assertEquals(new CruBalance(4, 3), io((s, c) -> dao.loadCurrent(c)));
        // durationOf returns how many rows it changed: 0 for id 1, gone since the balance was
        // replaced, and 1 for id 4, whose level becomes 9.
        assertEquals(0L, (long) io((s, c) -> dao.durationOf(new CruBalance(1, 9))));
        assertEquals(1L, (long) io((s, c) -> dao.durationOf(new CruBalance(4, 9))));
        assertEquals(new CruBalance(4, 9), io((s, c) -> dao.loadCurrent(c)));

        List<VerifiedPurchase> verified = Arrays.asList(new VerifiedPurchase("t1", null, 1), new VerifiedPurchase("t2", "e", 0));
        io((s, c) -> dao.insertAll(verified, c));
        LiveData<List<VerifiedPurchase>> history = dao.observeAll();
        // Room's LiveData queries only while it is observed, so an empty observer is attached
        // before waiting.
        history.observeForever(list -> { });
        awaitValue(history, list -> list != null && list.size() == 2);
        assertEquals(verified, history.getValue());
        // After awaitIdle, the observed list is expected to turn empty.
        io((s, c) -> dao.awaitIdle(c));
        awaitValue(history, list -> list.isEmpty());
    }

    @Test
    public void storeProductsMapAndTheFullVersionIsPicked() throws Exception {
        SkuDetails details = new SkuDetails("{\"productId\":\"full_version_3\",\"type\":\"inapp\",\"price\":\"4.99\","
            + "\"title\":\"Full version\",\"description\":\"All letters\"}");
        // The mapping copies id, type, price, title and description, keeps the original JSON, and
        // puts the false argument into the record's first field.
        VersionEntry mapped = SkuDetailsMapperKt.toSkuRecord(details, false);
        assertEquals(new VersionEntry(false, "full_version_3", "inapp", "4.99", "Full version", "All letters", details.getOriginalJson()), mapped);
        // With defaults applied, the first record comes back purchasable.
        assertTrue(((VersionEntry) SkuDetailsMapperKt.toSkuRecordsWithDefaults(Collections.singletonList(details), false, 1, null).get(0)).getCanPurchase());

        VersionEntry coins = entry("coins", "1");
        // Among coins, full_version_3 and full_version, the mapped full_version_3 object itself is
        // returned; a lone full_version_65 is picked, and full_version_11 beside coins gives null.
        assertSame(mapped, FullVersionFinderKt.findFullVersion(Arrays.asList(coins, mapped, entry("full_version", "1"))));
        assertEquals("full_version_65", FullVersionFinderKt.findFullVersion(Collections.singletonList(entry("full_version_65", "1"))).getId());
        assertNull(FullVersionFinderKt.findFullVersion(Arrays.asList(coins, entry("full_version_11", "1"))));
    }

    @Test
    public void acknowledgingWithoutAStoreEndsInTheLastFailure() throws Exception {
        // The log is cleared first so the count below sees only this test's entries.
        ShadowLog.clear();
        BillingRepository repository = new BillingRepository(app);
        PurchaseRecord record = new PurchaseRecord(purchase("t1"), "full_version");
        // No store is connected, so acknowledging ends in a Failure that carries the same record.
        AcknowledgementResult result = io((s, c) -> AcknowledgementHelpersKt.acknowledgeValidatedPurchase(repository, 3, record, c));
        assertSame(record, ((AcknowledgementResult.Failure) result).purchaseRecord());
        AcknowledgementHelpersKt.logAcknowledgementFailure(repository, result);
        // Logging the failure writes exactly one entry under the BillingRepository tag.
        assertEquals(1, ShadowLog.getLogsForTag("BillingRepository").size());
        repository.endConnection();
    }
}
