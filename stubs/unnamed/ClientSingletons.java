package unnamed;

/** Stands in for the singleton holder of Google's ads SDK (its flag store and its Play services util). */
public final class ClientSingletons {
    private static final PlayServicesUtil UTIL = new PlayServicesUtil();

    private ClientSingletons() {
    }

    public static FlagStore flags() {
        return FlagStore.getInstance();
    }

    public static PlayServicesUtil util() {
        return UTIL;
    }
}
