package unnamed;

/** IPA symbols whose data the app does not hold: each method returns the placeholder {@link PhonemeCatalog#HIDDEN}. */
public final class mj6 {
    /**
     * Every method returns the same placeholder object.
     */
    public static IpaSymbol e() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol a() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol b() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol c() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol d() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol h() {
        return PhonemeCatalog.HIDDEN;
    }
}
