package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/** Stands in for the OSS-licence SDK's loader of the resources of the package that holds the licence page. */
public final class LicenseLoader {
    private LicenseLoader() {
    }

    /** The named package's resources, or the activity's own when that package is not installed. */
    public static PackageResources load(Activity activity, String packageName) {
        try {
            return new PackageResources(activity.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageResources(activity.getResources(), activity.getPackageName());
        }
    }

    /** A package's resources and its name, to look its layouts and ids up by name. */
    public static final class PackageResources {
        public final Resources resources;
        public final String packageName;

        public PackageResources(Resources resources, String packageName) {
            this.resources = resources;
            this.packageName = packageName;
        }
    }
}
