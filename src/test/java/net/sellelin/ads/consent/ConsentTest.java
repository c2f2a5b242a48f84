/*
 * Checks the consent status the app writes to the billing database and the parser for the consent
 * server's answer. The first test lets the writer activity's startup coroutines finish and reads
 * the status rows through statuses(). It then feeds ConsentInformation three answers on a
 * background thread to see which ones add a row. The second test parses a full answer and an empty
 * one and checks lists, flags and nulls. The database's current instance is closed and cleared
 * around each test.
 */
package net.sellelin.ads.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import com.eltador.billing.billingrepo.localdb.LocalBillingDb;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.Job;
import net.lorbetix.write.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LocalBillingDbHolder;

/** The consent server's answer, parsed by Gson, and the consent status kept in table cnstst of the billing database. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before and after each test, so every test starts with no current database and leaves
     * none open.
     */
    @Before
    @After
    public void noDatabase() {
        LocalBillingDb db = LocalBillingDb.Companion.getCurrentInstance();
        if (db != null) {
            db.close();
        }
        LocalBillingDb.Companion.setCurrentInstance(null);
    }

    /**
     * Reads the status column straight through the open helper in id order, so the list shows each
     * added row in turn; try-with-resources closes the cursor.
     */
    private List<Integer> statuses() {
        List<Integer> rows = new ArrayList<>();
        try (Cursor c = LocalBillingDbHolder.get(app).getOpenHelper().getReadableDatabase().query("SELECT status FROM cnstst ORDER BY id")) {
            while (c.moveToNext()) rows.add(c.getInt(0));
        }
        return rows;
    }

    @Test
    public void startKeepsTheStatusOfTheServersAnswerAndAddsARowOnlyWhenItChanges() throws Exception {
        // Set before the activity is built, so its startup work sees the US region.
        Locale.setDefault(Locale.US);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity scope's Job is polled until it has no children left, which means the
        // startup coroutines have ended; after 30 s the test fails, and the 10 ms sleep lets the
        // background threads run.
        Job job = (Job) activity.getScope().getCoroutineContext().get(Job.Key);
        long end = System.currentTimeMillis() + 30_000;
        while (job.getChildren().iterator().hasNext()) {
            assertFalse("background work did not end", System.currentTimeMillis() > end);
            Thread.sleep(10);
        }
        // The local stand-in places the request by the device's region: the US is outside the EEA.
        assertEquals(Arrays.asList(ConsentInformation.NOT_REQUIRED), statuses());

        // Off the main thread, as Room wants it.
        ExecutorService background = Executors.newSingleThreadExecutor();
        // Starting from the one NOT_REQUIRED row, true adds REQUIRED, the second true changes
        // nothing and adds no row, and false adds NOT_REQUIRED, which gives three rows.
        ConsentInformation consent = new ConsentInformation(app);
        for (String eea : new String[] {"true", "true", "false"}) {
            // get() waits for each update, so the three run in order and any failure surfaces
            // here.
            background.submit(() -> consent.update("{\"is_request_in_eea_or_unknown\":" + eea + "}")).get();
        }
        background.shutdown();
        assertEquals(Arrays.asList(ConsentInformation.NOT_REQUIRED, ConsentInformation.REQUIRED, ConsentInformation.NOT_REQUIRED), statuses());
    }

    @Test
    public void parsesCompaniesLookupsAndLocation() {
        // The snake_case keys map onto the response objects; the second company's empty policy_url
        // comes back null, and the failed lookup, which has no company_ids, gets an empty list.
        ServerResponse response = new Gson().parseServerResponse("{\"companies\":["
            + "{\"company_id\":\"c1\",\"company_name\":\"One\",\"policy_url\":\"https://one.example/privacy\"},"
            + "{\"company_id\":\"c2\",\"company_name\":\"Two\",\"policy_url\":\"\"}],"
            + "\"ad_network_ids\":[{\"ad_network_id\":\"n1\",\"company_ids\":[\"c1\",\"c2\"]},"
            + "{\"ad_network_id\":\"n2\",\"lookup_failed\":true,\"not_found\":true}],"
            + "\"is_request_in_eea_or_unknown\":true}");
        assertTrue(response.isRequestLocationInEeaOrUnknown());
        AdProvider second = response.getCompanies().get(1);
        assertEquals(Arrays.asList("c2", "Two", null), Arrays.asList(second.companyId, second.companyName, second.policyUrl));
        assertEquals("https://one.example/privacy", response.getCompanies().get(0).policyUrl);
        AdNetworkLookupResponse found = response.getAdNetworkLookupResponses().get(0);
        AdNetworkLookupResponse failed = response.getAdNetworkLookupResponses().get(1);
        assertEquals(Arrays.asList("c1", "c2"), found.companyIds);
        assertFalse(found.lookupFailed || found.notFound);
        assertEquals("n2", failed.adNetworkId);
        assertTrue(failed.lookupFailed && failed.notFound && failed.companyIds.isEmpty());

        // Missing lists and flags: empty lists, not in the EEA.
        ServerResponse empty = new Gson().parseServerResponse("{}");
        assertTrue(empty.getCompanies().isEmpty() && empty.getAdNetworkLookupResponses().isEmpty());
        assertFalse(empty.isRequestLocationInEeaOrUnknown());
        // A provider parsed from an empty object has a null companyId instead of failing.
        assertNull(new Gson().parseAdProvider(new org.json.JSONObject()).companyId);
    }
}
