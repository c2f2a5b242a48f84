/*
 * Drives the licence-notice screen under Robolectric. One test follows the settings screen's
 * licences entry to the intent it starts and builds the notice page from that intent. It checks
 * the page's title and text, then saves, destroys and rebuilds the page to see the scroll position
 * return. The other test opens the page for a name with no notice and expects the error string.
 * The billing database's current instance is closed and cleared around each test.
 */
package net.lorbetix.write.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.preference.PreferenceFragmentCompat;
import com.eltador.billing.billingrepo.localdb.LocalBillingDb;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import net.lorbetix.write.unitology.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The licence notices, opened from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class LicenceNoticeTest {
    /**
     * Runs both before and after each test: the current instance is held on the companion, so a
     * database opened in one test would otherwise still be current in the next.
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

    @Test
    public void settingsOpenTheShippedNoticeWhichKeepsItsScrollPosition() {
        ActivityController<PrefsActivity> settings = Robolectric.buildActivity(PrefsActivity.class).setup();
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) settings.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        screen.findPreference("licenses").performClick();
        // The click only starts an activity; Robolectric records the intent instead of launching
        // it, so the notice page is built from that intent by hand.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        settings.destroy();
        ActivityController<OssLicensesActivity> controller = Robolectric.buildActivity(OssLicensesActivity.class, open).setup();
        OssLicensesActivity page = controller.get();
        assertEquals("Volley", page.getTitle().toString());
        String text = ((TextView) page.findViewById(R.id.license_activity_textview)).getText().toString();
        assertTrue(text, text.startsWith("Copyright (C) 2011 The Android Open Source Project\n\nLicensed under the Apache License, Version 2.0"));
        assertTrue(text, text.endsWith("limitations under the License."));

        // Scrolled down and recreated, the page comes back at the line that was at the top.
        ((ScrollView) page.findViewById(R.id.license_activity_scrollview)).scrollTo(0, 60);
        Bundle saved = new Bundle();
        // State is saved while the page is still resumed, and the old page is taken down before a
        // new one is set up with the same intent and the saved bundle.
        controller.saveInstanceState(saved).pause().stop().destroy();
        OssLicensesActivity again = Robolectric.buildActivity(OssLicensesActivity.class, open).setup(saved).get();
        // Idling runs any work the rebuilt page posted during setup before its scroll is read.
        ShadowLooper.idleMainLooper();
        Layout layout = ((TextView) again.findViewById(R.id.license_activity_textview)).getLayout();
        // The bundle holds a text offset under scroll_pos, not pixels, so it is mapped to its line
        // and that line's top; after the scroll of 60 that top is above 0, which shows the restore
        // really moved the page.
        int top = layout.getLineTop(layout.getLineForOffset(saved.getInt("scroll_pos")));
        assertTrue(top > 0);
        assertEquals(top, ((ScrollView) again.findViewById(R.id.license_activity_scrollview)).getScrollY());
    }

    @Test
    public void libraryWithoutShippedNoticeShowsTheFixedMessage() {
        // A licence name with no notice behind it: the page shows license_content_error instead of
        // notice text.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OssLicensesActivity.class).putExtra("license", "Unlisted");
        OssLicensesActivity page = Robolectric.buildActivity(OssLicensesActivity.class, open).setup().get();
        assertEquals(page.getString(R.string.license_content_error),
            ((TextView) page.findViewById(R.id.license_activity_textview)).getText().toString());
    }
}
