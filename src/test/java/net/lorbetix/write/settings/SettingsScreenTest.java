/*
 * Opens the settings screen the two ways the app does and checks what it shows and keeps. One test
 * starts it through ActivityLauncher with the premium category, reads the full-version entry's
 * summary, clicks it, and expects no activity and three empty billing tables. The other opens it
 * from the writer's menu with no category and changes a colour, a switch and a list. It reads the
 * values back from the default shared preferences, then reopens the screen to see them shown.
 * open() builds every page and records its controller for teardown, and onBackground carries
 * database reads off the main thread.
 */
package net.lorbetix.write.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import com.eltador.billing.billingrepo.localdb.LocalBillingDb;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import net.lorbetix.write.MainActivity;
import net.lorbetix.write.unitology.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityLauncher;
import unnamed.LocalBillingDbHolder;

/** The settings screen as the app opens it: from the writer's menu and, on the premium section, through ActivityLauncher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The page opened last, kept so close() can destroy it.
     */
    private ActivityController<PrefsActivity> controller;

    /**
     * Starts with no current billing database, so the holder cannot hand back one left from an
     * earlier test.
     */
    @Before
    public void noDatabaseYet() {
        LocalBillingDb.Companion.setCurrentInstance(null);
    }

    /**
     * The page is destroyed first, then any database it opened is closed and cleared.
     */
    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
        LocalBillingDb db = LocalBillingDb.Companion.getCurrentInstance();
        if (db != null) {
            db.close();
        }
        LocalBillingDb.Companion.setCurrentInstance(null);
    }

    /**
     * Checks that the intent targets PrefsActivity, sets the activity up, and idles the main
     * looper so pending fragment work completes before the fragment is looked up in
     * android.R.id.content. Each call overwrites controller, so a caller reopening the screen must
     * destroy the previous page first.
     */
    private PreferenceFragmentCompat open(Intent intent) {
        assertEquals(PrefsActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(PrefsActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return (PreferenceFragmentCompat) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Runs one call on a fresh single thread and blocks for its result; a failure comes back
     * wrapped in ExecutionException, and the executor is shut down either way.
     */
    private static <T> T onBackground(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void premiumSectionSaysTheFullVersionCannotBeBoughtAndNothingIsPaid() throws Exception {
        // As the keyboard opens it (BaseKeyboardScreen.openPremiumScreen).
        ActivityLauncher.startPrefsActivity(app, "KEY_KB_PREMIUM", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The category extra selects the premium section; the writer's menu sends none.
        assertEquals("KEY_KB_PREMIUM", intent.getStringExtra("category"));
        PreferenceFragmentCompat screen = open(intent);

        assertNotNull(screen.findPreference("KEY_KB_PREMIUM"));
        Preference fullVersion = screen.findPreference("full_version");
        String summary = fullVersion.getSummary().toString();
        assertTrue(summary, summary.startsWith("The full version is not available to buy."));
        assertTrue(summary, summary.endsWith("Billing service unavailable on device."));

        // The click must start nothing and store nothing: no activity is queued and all three
        // billing tables stay empty.
        fullVersion.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        LocalBillingDb db = LocalBillingDbHolder.get(app);
        // Room refuses queries on the main thread, so each read goes through onBackground.
        assertTrue(onBackground(() -> db.getCachedPurchaseDao().getPurchases()).isEmpty());
        assertTrue(onBackground(() -> db.getGoldStatusDao().listItems()).isEmpty());
        assertTrue(onBackground(() -> db.getPremiumCarDao().getAll()).isEmpty());
    }

    @Test
    public void writerMenuOpensSettingsThatKeepTheChoices() {
        MainActivity writer = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        shadowOf(writer).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(writer).getNextStartedActivity();
        assertFalse(intent.hasExtra("category"));
        PreferenceFragmentCompat screen = open(intent);

        // The colour is chosen in the list's dialog.
        screen.findPreference("text_color").performClick();
        ShadowLooper.idleMainLooper();
        ListView colours = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 2 of the colour list is stored as the int for #1565C0 and later shown as Blue.
        colours.performItemClick(colours.getAdapter().getView(2, null, colours), 2, 2);
        ShadowLooper.idleMainLooper();
        ((SwitchPreferenceCompat) screen.findPreference("comd")).performClick();
        ((ListPreference) screen.findPreference("target_alphabet")).setValue("German");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals(Color.parseColor("#1565C0"), prefs.getInt("text_color", 0));
        assertTrue(prefs.getBoolean("comd", false));
        assertEquals("German", prefs.getString("target_alphabet", null));

        // Opened again, the screen shows what was kept.
        controller.destroy();
        screen = open(intent);
        assertEquals("Blue", ((ListPreference) screen.findPreference("text_color")).getEntry());
        assertTrue(((SwitchPreferenceCompat) screen.findPreference("comd")).isChecked());
        assertEquals("German", ((ListPreference) screen.findPreference("target_alphabet")).getValue());
    }
}
