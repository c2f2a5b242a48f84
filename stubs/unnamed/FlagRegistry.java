package unnamed;

import java.util.List;

/** Stands in for the flag registry of Google's measurement SDK. */
public final class FlagRegistry {
    private FlagRegistry() {
    }

    public static List getAllFlags() {
        throw new UnsupportedOperationException("Google's measurement SDK is not available");
    }
}
