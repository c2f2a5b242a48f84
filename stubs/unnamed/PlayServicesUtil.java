package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stands in for Google Play services' availability check (GooglePlayServicesUtilLight.isGooglePlayServicesAvailable). */
public final class PlayServicesUtil {
    PlayServicesUtil() {
    }

    /** True when the Play services package is installed at least at the given version. */
    public static boolean isAvailable(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // Checks version only; Play services also checks signatures.
            return info.versionCode >= minVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
