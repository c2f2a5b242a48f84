package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.text.Layout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.LicenseLoadCallback;
import unnamed.LicenseLoader;

/**
 * Stands in for the licence page of Google's OSS-licence SDK (OssLicensesActivity), with the member names the app
 * calls: it shows the notice text the app ships for the library named by the extra "license" (LicenseLoadCallback
 * fills it) and keeps the scroll position when it is recreated.
 */
public final class OssLicensesActivity extends AppCompatActivity {
    /** The package whose resources hold the page's layout and views. */
    public LicenseLoader.PackageResources E;

    // Play services' licence service is not here: it names no package with shared licence pages and keeps no text.
    private final Lookup packageLookup = new Lookup(null);
    private final Lookup textLookup = new Lookup(null);

    private String license;
    private String licenseText;
    private ScrollView scrollView;
    private TextView textView;
    private int scrollPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.license = getIntent().getStringExtra("license");
        setTitle(this.license);
        if (savedInstanceState != null) {
            this.scrollPos = savedInstanceState.getInt("scroll_pos");
        }
        // With no service to wait for, the page is filled at once; the callback reads no task.
        new LicenseLoadCallback(this).onResult(null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the offset of the first character on the topmost visible line.
        if (this.textView != null && this.scrollView != null && this.textView.getLayout() != null) {
            Layout layout = this.textView.getLayout();
            outState.putInt("scroll_pos", layout.getLineStart(layout.getLineForVertical(this.scrollView.getScrollY())));
        }
    }

    public static void I0(OssLicensesActivity activity, ScrollView scrollView) {
        activity.scrollView = scrollView;
    }

    public static void J0(OssLicensesActivity activity, TextView textView) {
        activity.textView = textView;
    }

    public static Lookup K0(OssLicensesActivity activity) {
        return activity.packageLookup;
    }

    public static void L0(OssLicensesActivity activity, String licenseText) {
        activity.licenseText = licenseText;
    }

    public static LicenseLoader.PackageResources M0(OssLicensesActivity activity) {
        return activity.E;
    }

    public static Lookup N0(OssLicensesActivity activity) {
        return activity.textLookup;
    }

    public static String O0(OssLicensesActivity activity) {
        return activity.licenseText;
    }

    public static Object P0(OssLicensesActivity activity) {
        return activity.license;
    }

    public static TextView Q0(OssLicensesActivity activity) {
        return activity.textView;
    }

    public static int R0(OssLicensesActivity activity) {
        return activity.scrollPos;
    }

    public static ScrollView S0(OssLicensesActivity activity) {
        return activity.scrollView;
    }

    /** An answer of Play services' licence service: p() tells whether there is one, m() gives it. */
    public static final class Lookup {
        private final Object value;

        Lookup(Object value) {
            this.value = value;
        }

        public boolean p() {
            return this.value != null;
        }

        public Object m() {
            return this.value;
        }
    }
}
