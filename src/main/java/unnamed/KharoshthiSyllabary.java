/*
 * Builds a fixed table of syllable letters and serves it through one shared provider instance.
 * Each letter pairs two romanized labels and a UTF-16 string with one phoneme slot, or with three
 * slots for the k, p and t series. All letters are static constants made during class
 * initialization. allSyllables lists them grouped by vowel, and a matcher is built once from that
 * array by LetterTrieFactory. values() and getEntries() only hand back those two static objects,
 * so every caller gets the same array and the same matcher. Correctness depends on field order:
 * every letter must be initialized before the array, and the array before the matcher.
 */
package unnamed;

import static unnamed.Phoneme.e_Close_mid_front_unrounded_vowel;
import static unnamed.Phoneme.f_Voiceless_labiodental_fricative;
import static unnamed.Phoneme.i_Close_front_unrounded_vowel;
import static unnamed.Phoneme.j_Palatal_approximant;
import static unnamed.Phoneme.k_Voiceless_velar_stop;
import static unnamed.Phoneme.l_Alveolar_lateral_approximant;
import static unnamed.Phoneme.m_Bilabial_nasal;
import static unnamed.Phoneme.n_Alveolar_nasal;
import static unnamed.Phoneme.o_Close_mid_back_rounded_vowel;
import static unnamed.Phoneme.p_Voiceless_bilabial_stop;
import static unnamed.Phoneme.r_Alveolar_trill;
import static unnamed.Phoneme.s_Voiceless_alveolar_fricative;
import static unnamed.Phoneme.t_Voiceless_alveolar_stop;
import static unnamed.Phoneme.th_Voiceless_dental_fricative;
import static unnamed.Phoneme.u_Close_back_rounded_vowel;
import static unnamed.Phoneme.w_voicedLabioVelarApproximant;
import static unnamed.Phoneme.x_voicelessVelarFricative;
import static unnamed.Phoneme.z_Voiced_alveolar_sibilant;

/**
 * Both overridden methods return static fields, and the class declares no instance fields, so
 * every instance answers identically. The provider contract is met entirely by data fixed at class
 * load.
 */
public final class KharoshthiSyllabary implements SyllabaryProvider<KharoshthiLetter> {

    /**
     * It is created while every letter field below is still null. This works because the implicit
     * constructor reads none of them. syllableEntries calls values() on this instance only after
     * allSyllables has been assigned.
     */
    public static final KharoshthiSyllabary INSTANCE = new KharoshthiSyllabary();

    // 48 masks the two optional slots, which then take their defaults
    public static final KharoshthiLetter syllableA= new KharoshthiLetter(
            "a",
            "a",
            "\uD802\uDC00",
            PhonemeCatalog.openFrontUnroundedVowel(),
            null,
            null,
            48,
            null
    );

    /**
     * Each consonant-vowel letter has one shape: a PhonemeSlot with null first, then the consonant
     * phoneme, then the vowel. In the a-series the vowel comes from
     * PhonemeCatalog.openFrontUnroundedVowel() rather than a static import. This eight-argument
     * form passes null for the second and third slots, plus the trailing 48 and null that every
     * single-reading letter in the file shares.
     */
    public static final KharoshthiLetter syllableWa= new KharoshthiLetter(
            "wa",
            "wa",
            "\uD802\uDC32",
            new PhonemeSlot(null, w_voicedLabioVelarApproximant, PhonemeCatalog.openFrontUnroundedVowel()),
            null,
            null,
            48,
            null
    );

    /**
     * Letters with z and j exist only in the a- and o-series. allSyllables has no ze, zi, zu, je,
     * ji or ju entry, so those strings cannot be produced from this table.
     */
    public static final KharoshthiLetter syllableZa= new KharoshthiLetter(
            "za",
            "za",
            "\uD802\uDC3C",
            new PhonemeSlot(null, z_Voiced_alveolar_sibilant, PhonemeCatalog.openFrontUnroundedVowel()),
            null,
            null,
            48,
            null
    );

    /**
     * The third argument is a two-char escape forming a valid UTF-16 surrogate pair: a high
     * surrogate followed by a low one. The string therefore holds one supplementary code point,
     * and its length() is 2 although it shows as a single character.
     */
    public static final KharoshthiLetter syllableJa= new KharoshthiLetter(
            "ja",
            "ja",
            "\uD802\uDC05",
            new PhonemeSlot(null, j_Palatal_approximant, PhonemeCatalog.openFrontUnroundedVowel()),
            null,
            null,
            48,
            null
    );

    /**
     * This is the six-argument form used only by the k, p and t series, 15 letters in all (three
     * per vowel). The first slot holds the voiceless stop, the second the voiced stop from
     * PhonemeCatalog.voicedVelarStop(), and the third the velar fricative, all before the same
     * vowel. The first label lists the three readings, "k, g, kha", while the second stays "ka".
     * There are no null, 48 or null trailing arguments, so a different constructor overload is
     * chosen.
     */
    public static final KharoshthiLetter syllableKa= new KharoshthiLetter(
            "k, g, kha",
            "ka",
            "\uD802\uDC0A",
            new PhonemeSlot(null, k_Voiceless_velar_stop, PhonemeCatalog.openFrontUnroundedVowel()),
            new PhonemeSlot(null, PhonemeCatalog.voicedVelarStop(), PhonemeCatalog.openFrontUnroundedVowel()),
            new PhonemeSlot(null, x_voicelessVelarFricative, PhonemeCatalog.openFrontUnroundedVowel())
    );

    /**
     * This is a plain single-reading letter. Both labels are "la", and only the first slot is
     * filled.
     */
    public static final KharoshthiLetter syllableLa= new KharoshthiLetter(
            "la",
            "la",
            "\uD802\uDC0F",
            new PhonemeSlot(null, l_Alveolar_lateral_approximant, PhonemeCatalog.openFrontUnroundedVowel()),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableMa= new KharoshthiLetter(
            "ma",
            "ma",
            "\uD802\uDC14",
            new PhonemeSlot(null, m_Bilabial_nasal, PhonemeCatalog.openFrontUnroundedVowel()),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableNa= new KharoshthiLetter(
            "na",
            "na",
            "\uD802\uDC19",
            new PhonemeSlot(null, n_Alveolar_nasal, PhonemeCatalog.openFrontUnroundedVowel()),
            null,
            null,
            48,
            null
    );

    /**
     * PhonemeSlot gets four arguments here: null, k, s and the vowel. The slot therefore carries a
     * two-consonant cluster. Across the file PhonemeSlot is called with two, three and four
     * arguments, for vowel-only, consonant-vowel and cluster letters. This cluster appears only in
     * the a- and e-series.
     */
    public static final KharoshthiLetter syllableKsa= new KharoshthiLetter(
            "ksa",
            "ksa",
            "\uD802\uDC37",
            new PhonemeSlot(null, k_Voiceless_velar_stop, s_Voiceless_alveolar_fricative, PhonemeCatalog.openFrontUnroundedVowel()),
            null,
            null,
            48,
            null
    );

    /**
     * This parallels syllableKa. The voiced slot uses PhonemeCatalog.voicedBilabialStop(), and the
     * third slot uses the labiodental fricative f instead of a velar one. Each of the three
     * multi-reading series has its own fricative in the third position.
     */
    public static final KharoshthiLetter syllablePa= new KharoshthiLetter(
            "p, b, pha",
            "pa",
            "\uD802\uDC1E",
            new PhonemeSlot(null, p_Voiceless_bilabial_stop, PhonemeCatalog.openFrontUnroundedVowel()),
            new PhonemeSlot(null, PhonemeCatalog.voicedBilabialStop(), PhonemeCatalog.openFrontUnroundedVowel()),
            new PhonemeSlot(null, f_Voiceless_labiodental_fricative, PhonemeCatalog.openFrontUnroundedVowel())
    );

    public static final KharoshthiLetter syllableRa= new KharoshthiLetter(
            "ra",
            "ra",
            "\uD802\uDC23",
            new PhonemeSlot(null, r_Alveolar_trill, PhonemeCatalog.openFrontUnroundedVowel()),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableSa= new KharoshthiLetter(
            "sa",
            "sa",
            "\uD802\uDC28",
            new PhonemeSlot(null, s_Voiceless_alveolar_fricative, PhonemeCatalog.openFrontUnroundedVowel()),
            null,
            null,
            48,
            null
    );

    /**
     * The t series completes the trio. The voiced stop comes from
     * PhonemeCatalog.voicedAlveolarStop(), and the third reading uses the dental fricative th. The
     * blank line before the closing parenthesis has no effect on the call.
     */
    public static final KharoshthiLetter syllableTa= new KharoshthiLetter(
            "t, d, tha",
            "ta",
            "\uD802\uDC2D",
            new PhonemeSlot(null, t_Voiceless_alveolar_stop, PhonemeCatalog.openFrontUnroundedVowel()),
            new PhonemeSlot(null, PhonemeCatalog.voicedAlveolarStop(), PhonemeCatalog.openFrontUnroundedVowel()),
            new PhonemeSlot(null, th_Voiceless_dental_fricative, PhonemeCatalog.openFrontUnroundedVowel())

    );

    /**
     * Vowel-only letters from here on wrap their single vowel in PhonemeSlot(null, vowel), giving
     * a slot with no consonant. syllableA instead passes the catalog vowel straight in as its
     * fourth argument without a PhonemeSlot around it.
     */
    public static final KharoshthiLetter syllableE= new KharoshthiLetter(
            "e",
            "e",
            "\uD802\uDC01",
            new PhonemeSlot(null, e_Close_mid_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    /**
     * Every e-series letter takes the statically imported e_Close_mid_front_unrounded_vowel
     * directly as its vowel, so the whole group shares that one Phoneme constant. The a-series
     * instead calls the catalog method once per slot.
     */
    public static final KharoshthiLetter syllableWe= new KharoshthiLetter(
            "we",
            "we",
            "\uD802\uDC33",
            new PhonemeSlot(null, w_voicedLabioVelarApproximant, e_Close_mid_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    /**
     * These are the same three readings as syllableKa with the vowel swapped. The first label
     * changes to "k, g, khe", and the second label stays a single romanization, "ke".
     */
    public static final KharoshthiLetter syllableKe= new KharoshthiLetter(
            "k, g, khe",
            "ke",
            "\uD802\uDC0B",
            new PhonemeSlot(null, k_Voiceless_velar_stop, e_Close_mid_front_unrounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedVelarStop(), e_Close_mid_front_unrounded_vowel),
            new PhonemeSlot(null, x_voicelessVelarFricative, e_Close_mid_front_unrounded_vowel)
    );

    public static final KharoshthiLetter syllableLe= new KharoshthiLetter(
            "le",
            "le",
            "\uD802\uDC10",
            new PhonemeSlot(null, l_Alveolar_lateral_approximant, e_Close_mid_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableMe= new KharoshthiLetter(
            "me",
            "me",
            "\uD802\uDC15",
            new PhonemeSlot(null, m_Bilabial_nasal, e_Close_mid_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableNe= new KharoshthiLetter(
            "ne",
            "ne",
            "\uD802\uDC1A",
            new PhonemeSlot(null, n_Alveolar_nasal, e_Close_mid_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    /**
     * This is the second and last ks cluster letter, built like syllableKsa with the e vowel. The
     * i-, o- and u-series have no ks entry.
     */
    public static final KharoshthiLetter syllableKse= new KharoshthiLetter(
            "kse",
            "kse",
            "\uD802\uDC38",
            new PhonemeSlot(null, k_Voiceless_velar_stop, s_Voiceless_alveolar_fricative, e_Close_mid_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllablePe= new KharoshthiLetter(
            "p, b, phe",
            "pe",
            "\uD802\uDC1F",
            new PhonemeSlot(null, p_Voiceless_bilabial_stop, e_Close_mid_front_unrounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedBilabialStop(), e_Close_mid_front_unrounded_vowel),
            new PhonemeSlot(null, f_Voiceless_labiodental_fricative, e_Close_mid_front_unrounded_vowel)
    );

    public static final KharoshthiLetter syllableRe= new KharoshthiLetter(
            "re",
            "re",
            "\uD802\uDC24",
            new PhonemeSlot(null, r_Alveolar_trill, e_Close_mid_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableSe= new KharoshthiLetter(
            "se",
            "se",
            "\uD802\uDC29",
            new PhonemeSlot(null, s_Voiceless_alveolar_fricative, e_Close_mid_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    /**
     * This is the last multi-reading letter of the e-series. It closes a group of 11 letters that,
     * unlike the a-series, lacks z and j.
     */
    public static final KharoshthiLetter syllableTe= new KharoshthiLetter(
            "t, d, the",
            "te",
            "\uD802\uDC2E",
            new PhonemeSlot(null, t_Voiceless_alveolar_stop, e_Close_mid_front_unrounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedAlveolarStop(), e_Close_mid_front_unrounded_vowel),
            new PhonemeSlot(null, th_Voiceless_dental_fricative, e_Close_mid_front_unrounded_vowel)
    );

    /**
     * The i-series has 10 letters: the bare vowel, then w, k, l, m, n, p, r, s and t. It has no z,
     * j or ks entries.
     */
    public static final KharoshthiLetter syllableI= new KharoshthiLetter(
            "i",
            "i",
            "\uD802\uDC02",
            new PhonemeSlot(null, i_Close_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableWi= new KharoshthiLetter(
            "wi",
            "wi",
            "\uD802\uDC34",
            new PhonemeSlot(null, w_voicedLabioVelarApproximant, i_Close_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    /**
     * The i-series k letter keeps the fixed slot order of voiceless, voiced, then fricative. Code
     * that reads the slots by position gets the same consonant type at each index for every vowel.
     */
    public static final KharoshthiLetter syllableKi= new KharoshthiLetter(
            "k, g, khi",
            "ki",
            "\uD802\uDC0C",
            new PhonemeSlot(null, k_Voiceless_velar_stop, i_Close_front_unrounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedVelarStop(), i_Close_front_unrounded_vowel),
            new PhonemeSlot(null, x_voicelessVelarFricative, i_Close_front_unrounded_vowel)
    );

    public static final KharoshthiLetter syllableLi= new KharoshthiLetter(
            "li",
            "li",
            "\uD802\uDC11",
            new PhonemeSlot(null, l_Alveolar_lateral_approximant, i_Close_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableMi= new KharoshthiLetter(
            "mi",
            "mi",
            "\uD802\uDC16",
            new PhonemeSlot(null, m_Bilabial_nasal, i_Close_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableNi= new KharoshthiLetter(
            "ni",
            "ni",
            "\uD802\uDC1B",
            new PhonemeSlot(null, n_Alveolar_nasal, i_Close_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllablePi= new KharoshthiLetter(
            "p, b, phi",
            "pi",
            "\uD802\uDC20",
            new PhonemeSlot(null, p_Voiceless_bilabial_stop, i_Close_front_unrounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedBilabialStop(), i_Close_front_unrounded_vowel),
            new PhonemeSlot(null, f_Voiceless_labiodental_fricative, i_Close_front_unrounded_vowel)
    );

    public static final KharoshthiLetter syllableRi= new KharoshthiLetter(
            "ri",
            "ri",
            "\uD802\uDC25",
            new PhonemeSlot(null, r_Alveolar_trill, i_Close_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableSi= new KharoshthiLetter(
            "si",
            "si",
            "\uD802\uDC2A",
            new PhonemeSlot(null, s_Voiceless_alveolar_fricative, i_Close_front_unrounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableTi= new KharoshthiLetter(
            "t, d, thi",
            "ti",
            "\uD802\uDC2F",
            new PhonemeSlot(null, t_Voiceless_alveolar_stop, i_Close_front_unrounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedAlveolarStop(), i_Close_front_unrounded_vowel),
            new PhonemeSlot(null, th_Voiceless_dental_fricative, i_Close_front_unrounded_vowel)
    );

    /**
     * The o-series has 12 letters. It brings z and j back (syllableZo, syllableJo) but still has
     * no ks cluster.
     */
    public static final KharoshthiLetter syllableO= new KharoshthiLetter(
            "o",
            "o",
            "\uD802\uDC03",
            new PhonemeSlot(null, o_Close_mid_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableWo= new KharoshthiLetter(
            "wo",
            "wo",
            "\uD802\uDC35",
            new PhonemeSlot(null, w_voicedLabioVelarApproximant, o_Close_mid_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    /**
     * This is built like syllableZa but uses the statically imported o vowel. It is one of only
     * four z or j letters in the table.
     */
    public static final KharoshthiLetter syllableZo= new KharoshthiLetter(
            "zo",
            "zo",
            "\uD802\uDC3F",
            new PhonemeSlot(null, z_Voiced_alveolar_sibilant, o_Close_mid_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableJo= new KharoshthiLetter(
            "jo",
            "jo",
            "\uD802\uDC08",
            new PhonemeSlot(null, j_Palatal_approximant, o_Close_mid_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableKo= new KharoshthiLetter(
            "k, g, kho",
            "ko",
            "\uD802\uDC0D",
            new PhonemeSlot(null, k_Voiceless_velar_stop, o_Close_mid_back_rounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedVelarStop(), o_Close_mid_back_rounded_vowel),
            new PhonemeSlot(null, x_voicelessVelarFricative, o_Close_mid_back_rounded_vowel)
    );

    /**
     * This is a plain single-reading o-series letter. Its second and third slots are null like
     * every non-k, non-p, non-t letter.
     */
    public static final KharoshthiLetter syllableLo= new KharoshthiLetter(
            "lo",
            "lo",
            "\uD802\uDC12",
            new PhonemeSlot(null, l_Alveolar_lateral_approximant, o_Close_mid_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableMo= new KharoshthiLetter(
            "mo",
            "mo",
            "\uD802\uDC17",
            new PhonemeSlot(null, m_Bilabial_nasal, o_Close_mid_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableNo= new KharoshthiLetter(
            "no",
            "no",
            "\uD802\uDC1C",
            new PhonemeSlot(null, n_Alveolar_nasal, o_Close_mid_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllablePo= new KharoshthiLetter(
            "p, b, pho",
            "po",
            "\uD802\uDC21",
            new PhonemeSlot(null, p_Voiceless_bilabial_stop, o_Close_mid_back_rounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedBilabialStop(), o_Close_mid_back_rounded_vowel),
            new PhonemeSlot(null, f_Voiceless_labiodental_fricative, o_Close_mid_back_rounded_vowel)
    );

    public static final KharoshthiLetter syllableRo= new KharoshthiLetter(
            "ro",
            "ro",
            "\uD802\uDC26",
            new PhonemeSlot(null, r_Alveolar_trill, o_Close_mid_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableSo= new KharoshthiLetter(
            "so",
            "so",
            "\uD802\uDC2B",
            new PhonemeSlot(null, s_Voiceless_alveolar_fricative, o_Close_mid_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableTo= new KharoshthiLetter(
            "t, d, tho",
            "to",
            "\uD802\uDC30",
            new PhonemeSlot(null, t_Voiceless_alveolar_stop, o_Close_mid_back_rounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedAlveolarStop(), o_Close_mid_back_rounded_vowel),
            new PhonemeSlot(null, th_Voiceless_dental_fricative, o_Close_mid_back_rounded_vowel)
    );

    /**
     * The u-series is the smallest group, with 9 letters. It has no w, z, j or ks entries, so its
     * first consonant letter is syllableKu.
     */
    public static final KharoshthiLetter syllableU= new KharoshthiLetter(
            "u",
            "u",
            "\uD802\uDC04",
            new PhonemeSlot(null, u_Close_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableKu= new KharoshthiLetter(
            "k, g, khu",
            "ku",
            "\uD802\uDC0E",
            new PhonemeSlot(null, k_Voiceless_velar_stop, u_Close_back_rounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedVelarStop(), u_Close_back_rounded_vowel),
            new PhonemeSlot(null, x_voicelessVelarFricative, u_Close_back_rounded_vowel)
    );

    public static final KharoshthiLetter syllableLu= new KharoshthiLetter(
            "lu",
            "lu",
            "\uD802\uDC13",
            new PhonemeSlot(null, l_Alveolar_lateral_approximant, u_Close_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableMu= new KharoshthiLetter(
            "mu",
            "mu",
            "\uD802\uDC18",
            new PhonemeSlot(null, m_Bilabial_nasal, u_Close_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableNu= new KharoshthiLetter(
            "nu",
            "nu",
            "\uD802\uDC1D",
            new PhonemeSlot(null, n_Alveolar_nasal, u_Close_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    /**
     * This is the p-series reading for u. It is built exactly like syllablePa with
     * u_Close_back_rounded_vowel in place of the catalog a vowel.
     */
    public static final KharoshthiLetter syllablePu= new KharoshthiLetter(
            "p, b, phu",
            "pu",
            "\uD802\uDC22",
            new PhonemeSlot(null, p_Voiceless_bilabial_stop, u_Close_back_rounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedBilabialStop(), u_Close_back_rounded_vowel),
            new PhonemeSlot(null, f_Voiceless_labiodental_fricative, u_Close_back_rounded_vowel)
    );

    public static final KharoshthiLetter syllableRu= new KharoshthiLetter(
            "ru",
            "ru",
            "\uD802\uDC27",
            new PhonemeSlot(null, r_Alveolar_trill, u_Close_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    public static final KharoshthiLetter syllableSu= new KharoshthiLetter(
            "su",
            "su",
            "\uD802\uDC2C",
            new PhonemeSlot(null, s_Voiceless_alveolar_fricative, u_Close_back_rounded_vowel),
            null,
            null,
            48,
            null
    );

    /**
     * This is the last letter constant. It must stay textually above allSyllables, because static
     * initializers run top to bottom and the array reads every letter field when it is built.
     */
    public static final KharoshthiLetter syllableTu= new KharoshthiLetter(
            "t, d, thu",
            "tu",
            "\uD802\uDC31",
            new PhonemeSlot(null, t_Voiceless_alveolar_stop, u_Close_back_rounded_vowel),
            new PhonemeSlot(null, PhonemeCatalog.voicedAlveolarStop(), u_Close_back_rounded_vowel),
            new PhonemeSlot(null, th_Voiceless_dental_fricative, u_Close_back_rounded_vowel)
    );

    /**
     * The array holds 55 entries, each constant exactly once, grouped by vowel in the order a
     * (13), e (11), i (10), o (12), u (9). Within a group the bare vowel comes first, then w, z,
     * j, k, l, m, n, ks, p, r, s and t where present. Moving this declaration above any letter
     * would store null for that letter, because the field would not yet be assigned. The matcher
     * below is built from this array.
     */
    public static final KharoshthiLetter[] allSyllables =  {
            syllableA,
            syllableWa,
            syllableZa,
            syllableJa,
            syllableKa,
            syllableLa,
            syllableMa,
            syllableNa,
            syllableKsa,
            syllablePa,
            syllableRa,
            syllableSa,
            syllableTa,
            syllableE,
            syllableWe,
            syllableKe,
            syllableLe,
            syllableMe,
            syllableNe,
            syllableKse,
            syllablePe,
            syllableRe,
            syllableSe,
            syllableTe,
            syllableI,
            syllableWi,
            syllableKi,
            syllableLi,
            syllableMi,
            syllableNi,
            syllablePi,
            syllableRi,
            syllableSi,
            syllableTi,
            syllableO,
            syllableWo,
            syllableZo,
            syllableJo,
            syllableKo,
            syllableLo,
            syllableMo,
            syllableNo,
            syllablePo,
            syllableRo,
            syllableSo,
            syllableTo,
            syllableU,
            syllableKu,
            syllableLu,
            syllableMu,
            syllableNu,
            syllablePu,
            syllableRu,
            syllableSu,
            syllableTu
    };


    /**
     * This returns the static array itself, not a copy. An element written into it by any caller
     * is seen by every later caller of values(). It is non-null once class initialization has
     * finished.
     */
    @Override
    public KharoshthiLetter[] values() {
        return allSyllables;
    }

    /**
     * The matcher is built exactly once, during class initialization, from INSTANCE.values(). It
     * must stay below allSyllables: declared earlier, values() would return a still-null field at
     * this point. INSTANCE must also be assigned before this line, which holds because it is the
     * first static field.
     */
    public static final Matcher<KharoshthiLetter> syllableEntries =  LetterTrieFactory.INSTANCE.fromStringArray(INSTANCE.values());

    /**
     * This returns the one matcher built at class load rather than building a new one per call.
     * Every caller of getEntries() shares that same Matcher object.
     */
    @Override
    public Matcher<KharoshthiLetter> getEntries() {
        return syllableEntries;
    }
}
