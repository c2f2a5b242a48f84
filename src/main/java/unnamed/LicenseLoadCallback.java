package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

/**
 * Fills in the license screen of OssLicensesActivity when a result arrives. It loads license
 * resources for a package name and inflates the license layout from those resources by name. It
 * then finds the scroll view and the text view by id and sets the text view's text. When O0 gives
 * null or an empty string, LicenseTextFormatter's output is passed to L0; if O0 is still null
 * after that, the NoLicenseMessage string is passed instead.
 */
public final class LicenseLoadCallback implements TaskCompleteListener {
    public final OssLicensesActivity activity;

    public LicenseLoadCallback(OssLicensesActivity ossLicensesActivity) {
        this.activity = ossLicensesActivity;
    }

    @Override
    public final void onResult(ResultHolder resultHolder) {
        // Nothing happens for a destroyed or finishing activity, so no layout is inflated into a
        // screen that is going away.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            // The activity's own package name is the default; it is replaced by the value from K0
            // only when p() on it returns true.
            String packageName = this.activity.getPackageName();
            if (OssLicensesActivity.K0(this.activity).p()) {
                packageName = (String) OssLicensesActivity.K0(this.activity).m();
            }
            OssLicensesActivity.M0(this.activity);
            this.activity.E = LicenseLoader.load(this.activity, packageName);
            OssLicensesActivity.M0(this.activity);
            // The layout and the ids are looked up by name in the loaded resources and package, so
            // they resolve in whatever package LicenseLoader loaded.
            View inflate = this.activity.getLayoutInflater().inflate(this.activity.E.resources.getXml(this.activity.E.resources.getIdentifier("libraries_social_licenses_license_activity", "layout", this.activity.E.packageName)), (ViewGroup) null, false);
            this.activity.setContentView(inflate);
            OssLicensesActivity.M0(this.activity);
            OssLicensesActivity.I0(this.activity, (ScrollView) this.activity.findViewById(this.activity.E.resources.getIdentifier("license_activity_scrollview", "id", this.activity.E.packageName)));
            OssLicensesActivity.M0(this.activity);
            OssLicensesActivity.J0(this.activity, (TextView) this.activity.findViewById(this.activity.E.resources.getIdentifier("license_activity_textview", "id", this.activity.E.packageName)));
            if (OssLicensesActivity.N0(this.activity).p()) {
                OssLicensesActivity.L0(this.activity, (String) OssLicensesActivity.N0(this.activity).m());
            }
            if (OssLicensesActivity.O0(this.activity) == null || OssLicensesActivity.O0(this.activity).isEmpty()) {
                OssLicensesActivity.L0(this.activity, LicenseTextFormatter.format(this.activity, OssLicensesActivity.P0(this.activity)));
            }
            if (OssLicensesActivity.O0(this.activity) == null) {
                OssLicensesActivity.L0(this.activity, this.activity.getString(NoLicenseMessage.MESSAGE));
            }
            OssLicensesActivity.Q0(this.activity).setText(OssLicensesActivity.O0(this.activity));
            // View.post queues the ScrollPostTask to run later on the view's thread, after the
            // text is set; this happens only when R0 is non-zero.
            if (OssLicensesActivity.R0(this.activity) != 0) {
                OssLicensesActivity.S0(this.activity).post(new ScrollPostTask(this));
            }
        }
    }
}
