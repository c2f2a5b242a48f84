package unnamed

/**
 * The sounds the transcriptions name, each with the standard IPA sign its name states.
 * Pause, UNKNOWN and Silent are not sounds: their keys are the Unicode noncharacters
 * U+FDD0, U+FDD1 and U+FDD2, which never occur in text and never equal an IPA sign.
 */
enum class Phoneme(private val sign: String) : IpaSymbol, TextUnit {
    /**
     * These keys are noncharacters, so lookups by IPA sign never reach these three entries.
     */
    Pause("\uFDD0"),
    UNKNOWN("\uFDD1"),
    Silent("\uFDD2"),
    /**
     * Each sign is a single UTF-16 character, so matching one sign reads exactly one char.
     */
    ahgh_glottal_stop("\u0294"),
    AX_Mid_central_vowel("\u0259"),
    a_Open_front_unrounded_vowel("a"),
    ah_Open_back_unrounded_vowel("\u0251"),
    e_Close_mid_front_unrounded_vowel("e"),
    epsilon_Open_mid_front_unrounded_vowel("\u025B"),
    i_Close_front_unrounded_vowel("i"),
    o_Close_mid_back_rounded_vowel("o"),
    oh_Open_mid_back_rounded_vowel("\u0254"),
    u_Close_back_rounded_vowel("u"),
    uh_Near_close_near_back_rounded_vowel("\u028A"),
    y_Close_front_rounded_vowel("y"),
    f_Voiceless_labiodental_fricative("f"),
    h_Voiceless_glottal_fricative("h"),
    j_Palatal_approximant("j"),
    k_Voiceless_velar_stop("k"),
    l_Alveolar_lateral_approximant("l"),
    m_Bilabial_nasal("m"),
    n_Alveolar_nasal("n"),
    ng_Velar_nasal("\u014B"),
    p_Voiceless_bilabial_stop("p"),
    r_Alveolar_trill("r"),
    s_Voiceless_alveolar_fricative("s"),
    sh_Voiceless_palato_alveolar_sibilant("\u0283"),
    t_Voiceless_alveolar_stop("t"),
    th_Voiceless_dental_fricative("\u03B8"),
    urr_Alveolar_approximant("\u0279"),
    w_voicedLabioVelarApproximant("w"),
    x_voicelessVelarFricative("x"),
    /**
     * Reordering the entries changes ordinal() and values() for any code that relies on them.
     */
    z_Voiced_alveolar_sibilant("z");

    /**
     * Returns the sign as declared. The three non-sounds give their noncharacter key.
     */
    override fun ipa(): String = sign
}
