/*
 * Hands out IpaSymbol objects through static accessors, one per sound name. Both vowel accessors
 * return Phoneme constants. The other descriptive accessors return private Sign objects, which are
 * built once when the class initialises and each hold an IPA string. Every short-named accessor,
 * from e() through g2(), returns the single HIDDEN object, so all of them yield the same
 * reference. No accessor allocates anything, so repeated calls always return the identical
 * instance.
 */
package unnamed;

/**
 * IPA symbols by name. The descriptive methods give the sound their name states. The short-named
 * methods stand for symbols whose data the app does not hold: each returns {@link #HIDDEN}.
 */
public final class PhonemeCatalog {

    /**
     * Stands for a symbol whose data the app does not hold: a PhonemeSlot with no parts, whose spelling
     * is empty, so it matches nothing and PhonemeRules drops it from its table.
     */
    static final IpaSymbol HIDDEN = new PhonemeSlot(null);

    /**
     * Java runs static initialisers in textual order, so these are built after HIDDEN, on first
     * use of the class. Each accessor below returns its field unchanged.
     */
    private static final IpaSymbol VOICED_BILABIAL_STOP = new Sign("b");
    private static final IpaSymbol VOICED_ALVEOLAR_STOP = new Sign("d");
    /**
     * This is the IPA script g, a different character from ASCII g, so text written with a plain g
     * does not contain this sign's string.
     */
    private static final IpaSymbol VOICED_VELAR_STOP = new Sign("\u0261");
    /**
     * Three chars long: d, the combining tie bar and ʒ. Code that compares strings by length sees
     * 3 here, not 1.
     */
    private static final IpaSymbol VOICED_POSTALVEOLAR_AFFRICATE = new Sign("d\u0361\u0292");
    private static final IpaSymbol VOICED_DENTAL_FRICATIVE = new Sign("\u00F0");
    private static final IpaSymbol VOICELESS_PHARYNGEAL_FRICATIVE = new Sign("\u0127");
    private static final IpaSymbol VOICED_PHARYNGEAL_FRICATIVE = new Sign("\u0295");
    private static final IpaSymbol VOICED_VELAR_FRICATIVE = new Sign("\u0263");
    private static final IpaSymbol VOICELESS_UVULAR_STOP = new Sign("q");
    /**
     * The emphatic signs are two chars each, a base letter plus the modifier U+02E4. This one
     * therefore begins with "s", the sign of Phoneme.s_Voiceless_alveolar_fricative.
     */
    private static final IpaSymbol EMPHATIC_VOICELESS_ALVEOLAR_FRICATIVE = new Sign("s\u02E4");
    private static final IpaSymbol EMPHATIC_VOICED_ALVEOLAR_STOP = new Sign("d\u02E4");
    private static final IpaSymbol EMPHATIC_VOICELESS_ALVEOLAR_STOP = new Sign("t\u02E4");
    private static final IpaSymbol EMPHATIC_VOICED_DENTAL_FRICATIVE = new Sign("\u00F0\u02E4");
    /** The letter turned gani is spelt \u0262 (PhoneticSymbol), the IPA voiced uvular stop. */
    private static final IpaSymbol TURNED_GANI = new Sign("\u0262");

    /**
     * Returns the enum constant itself, not a new Sign, so the result is the identical object that
     * code naming Phoneme.a_Open_front_unrounded_vowel gets. Its ipa() is "a".
     */
    public static IpaSymbol openFrontUnroundedVowel() {
        return Phoneme.a_Open_front_unrounded_vowel;
    }

    /**
     * U+0251 is the script a, which is not the ASCII "a" of the previous accessor.
     */
    public static IpaSymbol openBackUnroundedVowel() {
        return Phoneme.ah_Open_back_unrounded_vowel;
    }

    /** b */
    public static IpaSymbol voicedBilabialStop() {
        // b is not a Phoneme entry, so it is held as a Sign. b() further down returns HIDDEN, a
        // different object.
        return VOICED_BILABIAL_STOP;
    }

    /** d */
    public static IpaSymbol voicedAlveolarStop() {
        // d() further down returns HIDDEN, not this Sign.
        return VOICED_ALVEOLAR_STOP;
    }

    /** ɡ */
    public static IpaSymbol voicedVelarStop() {
        return VOICED_VELAR_STOP;
    }

    /** d͡ʒ */
    public static IpaSymbol voicedPostalveolarAffricate() {
        return VOICED_POSTALVEOLAR_AFFRICATE;
    }

    /** ð */
    public static IpaSymbol voicedDentalFricative() {
        return VOICED_DENTAL_FRICATIVE;
    }

    /** ħ */
    public static IpaSymbol voicelessPharyngealFricative() {
        return VOICELESS_PHARYNGEAL_FRICATIVE;
    }

    /** ʕ */
    public static IpaSymbol voicedPharyngealFricative() {
        return VOICED_PHARYNGEAL_FRICATIVE;
    }

    /** ɣ */
    public static IpaSymbol voicedVelarFricative() {
        return VOICED_VELAR_FRICATIVE;
    }

    /** q */
    public static IpaSymbol voicelessUvularStop() {
        // q() returns HIDDEN, not this Sign.
        return VOICELESS_UVULAR_STOP;
    }

    /** sˤ (pharyngealised) */
    public static IpaSymbol emphaticVoicelessAlveolarFricative() {
        return EMPHATIC_VOICELESS_ALVEOLAR_FRICATIVE;
    }

    /** dˤ (pharyngealised) */
    public static IpaSymbol emphaticVoicedAlveolarStop() {
        return EMPHATIC_VOICED_ALVEOLAR_STOP;
    }

    /** tˤ (pharyngealised) */
    public static IpaSymbol emphaticVoicelessAlveolarStop() {
        return EMPHATIC_VOICELESS_ALVEOLAR_STOP;
    }

    /** ðˤ (pharyngealised) */
    public static IpaSymbol emphaticVoicedDentalFricative() {
        return EMPHATIC_VOICED_DENTAL_FRICATIVE;
    }

    /**
     * Sign does not override equals, so only this one reference is equal to the result.
     */
    public static IpaSymbol turnedGani() {
        return TURNED_GANI;
    }

    /**
     * Returns HIDDEN rather than Phoneme.e_Close_mid_front_unrounded_vowel, so the result is a
     * different object from the one whose sign is e.
     */
    public static IpaSymbol e() {
        return HIDDEN;
    }

    /**
     * This is the same object that e() returns, so a caller comparing with == cannot tell the two
     * results apart.
     */
    public static IpaSymbol c() {
        return HIDDEN;
    }

    public static IpaSymbol d() {
        return HIDDEN;
    }

    public static IpaSymbol f() {
        return HIDDEN;
    }

    public static IpaSymbol g() {
        return HIDDEN;
    }

    /**
     * HIDDEN, whereas Phoneme.h_Voiceless_glottal_fricative carries the sign h.
     */
    public static IpaSymbol h() {
        return HIDDEN;
    }

    public static IpaSymbol i() {
        return HIDDEN;
    }

    public static IpaSymbol j() {
        return HIDDEN;
    }

    public static IpaSymbol b() {
        return HIDDEN;
    }

    /**
     * HIDDEN, whereas Phoneme.n_Alveolar_nasal carries the sign n.
     */
    public static IpaSymbol n() {
        return HIDDEN;
    }

    public static IpaSymbol k() {
        return HIDDEN;
    }

    public static IpaSymbol l() {
        return HIDDEN;
    }

    public static IpaSymbol m() {
        return HIDDEN;
    }

    public static IpaSymbol o() {
        return HIDDEN;
    }

    public static IpaSymbol r() {
        return HIDDEN;
    }

    public static IpaSymbol p() {
        return HIDDEN;
    }

    public static IpaSymbol q() {
        return HIDDEN;
    }

    /**
     * HIDDEN, whereas emphaticVoicelessAlveolarFricative gives a Sign that begins with s.
     */
    public static IpaSymbol s() {
        return HIDDEN;
    }

    public static IpaSymbol t() {
        return HIDDEN;
    }

    public static IpaSymbol w() {
        return HIDDEN;
    }

    public static IpaSymbol v() {
        return HIDDEN;
    }

    public static IpaSymbol x() {
        return HIDDEN;
    }

    /**
     * Java names are case-sensitive, so B() and b() are separate methods, but both return HIDDEN.
     */
    public static IpaSymbol B() {
        return HIDDEN;
    }

    public static IpaSymbol A() {
        return HIDDEN;
    }

    public static IpaSymbol z() {
        return HIDDEN;
    }

    public static IpaSymbol y() {
        return HIDDEN;
    }

    public static IpaSymbol u() {
        return HIDDEN;
    }

    public static IpaSymbol D() {
        return HIDDEN;
    }

    public static IpaSymbol C() {
        return HIDDEN;
    }

    public static IpaSymbol E() {
        return HIDDEN;
    }

    public static IpaSymbol F() {
        return HIDDEN;
    }

    public static IpaSymbol G() {
        return HIDDEN;
    }

    public static IpaSymbol H() {
        return HIDDEN;
    }

    public static IpaSymbol I() {
        return HIDDEN;
    }

    public static IpaSymbol J() {
        return HIDDEN;
    }

    public static IpaSymbol K() {
        return HIDDEN;
    }

    public static IpaSymbol L() {
        return HIDDEN;
    }

    /**
     * Like m(), this gives HIDDEN, while Phoneme.m_Bilabial_nasal carries the sign m.
     */
    public static IpaSymbol M() {
        return HIDDEN;
    }

    public static IpaSymbol N() {
        return HIDDEN;
    }

    public static IpaSymbol O() {
        return HIDDEN;
    }

    public static IpaSymbol P() {
        return HIDDEN;
    }

    public static IpaSymbol Q() {
        return HIDDEN;
    }

    public static IpaSymbol R() {
        return HIDDEN;
    }

    public static IpaSymbol S() {
        return HIDDEN;
    }

    public static IpaSymbol T() {
        return HIDDEN;
    }

    public static IpaSymbol U() {
        return HIDDEN;
    }

    public static IpaSymbol V() {
        return HIDDEN;
    }

    public static IpaSymbol X() {
        return HIDDEN;
    }

    public static IpaSymbol Y() {
        return HIDDEN;
    }

    public static IpaSymbol Z() {
        return HIDDEN;
    }

    /**
     * The digit suffix makes a further separate method. The a0, a1 and a2 accessors all return
     * HIDDEN.
     */
    public static IpaSymbol a0() {
        return HIDDEN;
    }

    public static IpaSymbol b0() {
        return HIDDEN;
    }

    public static IpaSymbol W() {
        return HIDDEN;
    }

    public static IpaSymbol c0() {
        return HIDDEN;
    }

    public static IpaSymbol d0() {
        return HIDDEN;
    }

    public static IpaSymbol e0() {
        return HIDDEN;
    }

    public static IpaSymbol f0() {
        return HIDDEN;
    }

    public static IpaSymbol g0() {
        return HIDDEN;
    }

    public static IpaSymbol h0() {
        return HIDDEN;
    }

    public static IpaSymbol i0() {
        return HIDDEN;
    }

    public static IpaSymbol k0() {
        return HIDDEN;
    }

    public static IpaSymbol j0() {
        return HIDDEN;
    }

    public static IpaSymbol l0() {
        return HIDDEN;
    }

    public static IpaSymbol m0() {
        return HIDDEN;
    }

    public static IpaSymbol n0() {
        return HIDDEN;
    }

    public static IpaSymbol o0() {
        return HIDDEN;
    }

    public static IpaSymbol p0() {
        return HIDDEN;
    }

    public static IpaSymbol q0() {
        return HIDDEN;
    }

    public static IpaSymbol r0() {
        return HIDDEN;
    }

    public static IpaSymbol s0() {
        return HIDDEN;
    }

    public static IpaSymbol t0() {
        return HIDDEN;
    }

    public static IpaSymbol v0() {
        return HIDDEN;
    }

    public static IpaSymbol u0() {
        return HIDDEN;
    }

    public static IpaSymbol w0() {
        return HIDDEN;
    }

    public static IpaSymbol x0() {
        return HIDDEN;
    }

    public static IpaSymbol y0() {
        return HIDDEN;
    }

    public static IpaSymbol z0() {
        return HIDDEN;
    }

    /**
     * A0 differs from a0 only in case and returns the same object.
     */
    public static IpaSymbol A0() {
        return HIDDEN;
    }

    public static IpaSymbol B0() {
        return HIDDEN;
    }

    public static IpaSymbol C0() {
        return HIDDEN;
    }

    public static IpaSymbol D0() {
        return HIDDEN;
    }

    public static IpaSymbol E0() {
        return HIDDEN;
    }

    public static IpaSymbol F0() {
        return HIDDEN;
    }

    public static IpaSymbol G0() {
        return HIDDEN;
    }

    public static IpaSymbol H0() {
        return HIDDEN;
    }

    public static IpaSymbol I0() {
        return HIDDEN;
    }

    public static IpaSymbol J0() {
        return HIDDEN;
    }

    public static IpaSymbol Q0() {
        return HIDDEN;
    }

    /**
     * The suffixed accessors do not follow alphabetical order, and their order has no effect: each
     * one returns HIDDEN.
     */
    public static IpaSymbol K0() {
        return HIDDEN;
    }

    public static IpaSymbol L0() {
        return HIDDEN;
    }

    public static IpaSymbol M0() {
        return HIDDEN;
    }

    public static IpaSymbol N0() {
        return HIDDEN;
    }

    public static IpaSymbol O0() {
        return HIDDEN;
    }

    public static IpaSymbol P0() {
        return HIDDEN;
    }

    public static IpaSymbol R0() {
        return HIDDEN;
    }

    public static IpaSymbol S0() {
        return HIDDEN;
    }

    public static IpaSymbol T0() {
        return HIDDEN;
    }

    public static IpaSymbol W0() {
        return HIDDEN;
    }

    public static IpaSymbol U0() {
        return HIDDEN;
    }

    public static IpaSymbol V0() {
        return HIDDEN;
    }

    public static IpaSymbol Y0() {
        return HIDDEN;
    }

    public static IpaSymbol X0() {
        return HIDDEN;
    }

    public static IpaSymbol Z0() {
        return HIDDEN;
    }

    /**
     * The first accessor of the 1-suffixed run, which also returns HIDDEN.
     */
    public static IpaSymbol a1() {
        return HIDDEN;
    }

    public static IpaSymbol b1() {
        return HIDDEN;
    }

    public static IpaSymbol c1() {
        return HIDDEN;
    }

    public static IpaSymbol e1() {
        return HIDDEN;
    }

    public static IpaSymbol d1() {
        return HIDDEN;
    }

    public static IpaSymbol h1() {
        return HIDDEN;
    }

    /**
     * Same reference as f(), which is also HIDDEN.
     */
    public static IpaSymbol f1() {
        return HIDDEN;
    }

    public static IpaSymbol g1() {
        return HIDDEN;
    }

    public static IpaSymbol i1() {
        return HIDDEN;
    }

    public static IpaSymbol j1() {
        return HIDDEN;
    }

    public static IpaSymbol p1() {
        return HIDDEN;
    }

    public static IpaSymbol q1() {
        return HIDDEN;
    }

    public static IpaSymbol r1() {
        return HIDDEN;
    }

    public static IpaSymbol s1() {
        return HIDDEN;
    }

    public static IpaSymbol t1() {
        return HIDDEN;
    }

    public static IpaSymbol u1() {
        return HIDDEN;
    }

    public static IpaSymbol v1() {
        return HIDDEN;
    }

    public static IpaSymbol w1() {
        return HIDDEN;
    }

    public static IpaSymbol l1() {
        return HIDDEN;
    }

    public static IpaSymbol m1() {
        return HIDDEN;
    }

    public static IpaSymbol n1() {
        return HIDDEN;
    }

    public static IpaSymbol o1() {
        return HIDDEN;
    }

    public static IpaSymbol k1() {
        return HIDDEN;
    }

    public static IpaSymbol x1() {
        return HIDDEN;
    }

    public static IpaSymbol y1() {
        return HIDDEN;
    }

    public static IpaSymbol z1() {
        return HIDDEN;
    }

    /**
     * A1, like a1, yields HIDDEN.
     */
    public static IpaSymbol A1() {
        return HIDDEN;
    }

    public static IpaSymbol B1() {
        return HIDDEN;
    }

    public static IpaSymbol D1() {
        return HIDDEN;
    }

    public static IpaSymbol C1() {
        return HIDDEN;
    }

    public static IpaSymbol E1() {
        return HIDDEN;
    }

    public static IpaSymbol F1() {
        return HIDDEN;
    }

    public static IpaSymbol G1() {
        return HIDDEN;
    }

    public static IpaSymbol H1() {
        return HIDDEN;
    }

    public static IpaSymbol I1() {
        return HIDDEN;
    }

    public static IpaSymbol J1() {
        return HIDDEN;
    }

    public static IpaSymbol K1() {
        return HIDDEN;
    }

    public static IpaSymbol L1() {
        return HIDDEN;
    }

    public static IpaSymbol M1() {
        return HIDDEN;
    }

    public static IpaSymbol N1() {
        return HIDDEN;
    }

    public static IpaSymbol O1() {
        return HIDDEN;
    }

    public static IpaSymbol P1() {
        return HIDDEN;
    }

    public static IpaSymbol Q1() {
        return HIDDEN;
    }

    public static IpaSymbol R1() {
        return HIDDEN;
    }

    public static IpaSymbol U1() {
        return HIDDEN;
    }

    public static IpaSymbol S1() {
        return HIDDEN;
    }

    public static IpaSymbol T1() {
        return HIDDEN;
    }

    public static IpaSymbol W1() {
        return HIDDEN;
    }

    public static IpaSymbol V1() {
        return HIDDEN;
    }

    public static IpaSymbol X1() {
        return HIDDEN;
    }

    public static IpaSymbol Y1() {
        return HIDDEN;
    }

    public static IpaSymbol Z1() {
        return HIDDEN;
    }

    /**
     * a2 through g2 close the list, and like every short-named accessor before them they return
     * HIDDEN.
     */
    public static IpaSymbol a2() {
        return HIDDEN;
    }

    public static IpaSymbol b2() {
        return HIDDEN;
    }

    public static IpaSymbol c2() {
        return HIDDEN;
    }

    public static IpaSymbol d2() {
        return HIDDEN;
    }

    public static IpaSymbol e2() {
        return HIDDEN;
    }

    public static IpaSymbol f2() {
        return HIDDEN;
    }

    /**
     * The last accessor, and again the shared HIDDEN object.
     */
    public static IpaSymbol g2() {
        return HIDDEN;
    }

    /** A single IPA symbol. */
    private static final class Sign implements IpaSymbol {
        /**
         * Final and set only in the constructor, so a Sign's string never changes after class
         * initialisation.
         */
        private final String ipa;

        /**
         * Sign is private, so only this class can build one. The static fields above are therefore
         * the only Signs that exist.
         */
        Sign(String ipa) {
            this.ipa = ipa;
        }

        @Override
        public String ipa() {
            // Returns the stored string itself.
            return ipa;
        }
    }
}
