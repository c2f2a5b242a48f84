/*
 * Twenty static, argument-free methods, each returning the value of the static field
 * PhonemeCatalog.HIDDEN at the moment of the call. There is no state or input, so results do not
 * depend on call order or on which method is called. Two calls give the same reference whenever
 * the field has not changed between them.
 */
package unnamed;

/** IPA symbols whose data the app does not hold: each method returns the placeholder {@link PhonemeCatalog#HIDDEN}. */
public final class hk6 {
    /**
     * The methods from p() to t() are declared before a() to o(); declaration order has no effect
     * on any result.
     */
    public static IpaSymbol p() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol q() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol r() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol s() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol t() {
        return PhonemeCatalog.HIDDEN;
    }

    /**
     * From here on the letters run in alphabetical order, a() through o(); each has the same body
     * as p().
     */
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

    public static IpaSymbol e() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol f() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol g() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol h() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol i() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol j() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol k() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol l() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol m() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol n() {
        return PhonemeCatalog.HIDDEN;
    }

    /**
     * Last of the twenty; a caller comparing results with == cannot tell which of these methods
     * produced a value.
     */
    public static IpaSymbol o() {
        return PhonemeCatalog.HIDDEN;
    }
}
