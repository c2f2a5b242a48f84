package unnamed;

import android.os.ParcelFileDescriptor;

/** Stands in for a cache lookup result of Google's ads SDK. */
public interface CacheLookupResult {
    boolean hasContents();

    ParcelFileDescriptor getContents();
}
