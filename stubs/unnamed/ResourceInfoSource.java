package unnamed;

import android.content.Context;

/** Stands in for a version-info source of Google's ads SDK. */
public final class ResourceInfoSource implements InfoSource {
    @Override
    public VersionInfo load(Context context) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    @Override
    public VersionInfo getDefault() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
