/*
 * Forty-five static, argument-free methods, each returning whatever the static field
 * PhonemeCatalog.HIDDEN holds when it is called. Twenty-six have lowercase names and nineteen have
 * uppercase names. Java names are case-sensitive, so a() and A() are distinct methods that happen
 * to give the same result. The class has no fields and no input, so results are independent of
 * call order and of which method is chosen.
 */
package unnamed;

/** IPA symbols whose data the app does not hold: each method returns the placeholder {@link PhonemeCatalog#HIDDEN}. */
public final class sj6 {
    /**
     * Lowercase group: a() to u(), then w(), v(), x(), y() and z(); every one has this same body.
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

    /**
     * No method reads or writes anything but the one static field, so calling any of them has no
     * side effect.
     */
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

    public static IpaSymbol o() {
        return PhonemeCatalog.HIDDEN;
    }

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

    public static IpaSymbol u() {
        return PhonemeCatalog.HIDDEN;
    }

    /**
     * w() is declared before v(); since the bodies match, swapping them changes nothing.
     */
    public static IpaSymbol w() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol v() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol x() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol y() {
        return PhonemeCatalog.HIDDEN;
    }

    /**
     * z() ends the lowercase group; the uppercase group begins with A() below.
     */
    public static IpaSymbol z() {
        return PhonemeCatalog.HIDDEN;
    }

    /**
     * Uppercase group: A() to S() in order, each distinct from its lowercase namesake, yet
     * returning the same value.
     */
    public static IpaSymbol A() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol B() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol C() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol D() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol E() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol F() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol G() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol H() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol I() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol J() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol K() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol L() {
        return PhonemeCatalog.HIDDEN;
    }

    /**
     * Any two of these results compare equal by reference as long as PhonemeCatalog.HIDDEN is not
     * reassigned between the calls.
     */
    public static IpaSymbol M() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol N() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol O() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol P() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol Q() {
        return PhonemeCatalog.HIDDEN;
    }

    public static IpaSymbol R() {
        return PhonemeCatalog.HIDDEN;
    }

    /**
     * Last of the forty-five; no uppercase letter after S() is declared.
     */
    public static IpaSymbol S() {
        return PhonemeCatalog.HIDDEN;
    }
}
