package unnamed;

import android.os.ParcelFileDescriptor;
import java.io.PushbackInputStream;

/** Stands in for the cache-entry stream of Google's ads SDK: reads the entry's file descriptor. */
public final class CacheInputStream extends PushbackInputStream {
    public final ServiceConnectionCallbacks owner;

    public CacheInputStream(ServiceConnectionCallbacks owner, ParcelFileDescriptor contents, int size) {
        super(new ParcelFileDescriptor.AutoCloseInputStream(contents), size);
        this.owner = owner;
    }
}
