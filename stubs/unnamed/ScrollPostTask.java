package unnamed;

import android.text.Layout;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

/** Stands in for the OSS-licence SDK's task that scrolls the licence text back to the saved offset once it is laid out. */
public final class ScrollPostTask implements Runnable {
    public final LicenseLoadCallback callback;

    public ScrollPostTask(LicenseLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        OssLicensesActivity activity = this.callback.activity;
        Layout layout = OssLicensesActivity.Q0(activity).getLayout();
        OssLicensesActivity.S0(activity).scrollTo(0, layout.getLineTop(layout.getLineForOffset(OssLicensesActivity.R0(activity))));
    }
}
