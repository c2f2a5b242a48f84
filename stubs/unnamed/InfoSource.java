package unnamed;

import android.content.Context;

/** Stands in for a version-info source of Google's ads SDK. */
public interface InfoSource {
    VersionInfo load(Context context) throws Exception;

    VersionInfo getDefault();
}
