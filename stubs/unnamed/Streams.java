package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stands in for the stream helpers of Google's SDKs (IOUtils.closeQuietly). */
public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
