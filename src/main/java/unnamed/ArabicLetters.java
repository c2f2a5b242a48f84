/*
 * Builds a fixed table of 28 ArabicLetter objects, one per letter field, and exposes each of them
 * through a getter. Each letter's class comes from the injected ConsonantClasses, and its sounds
 * come from Phoneme constants, PhonemeCatalog calls and VowelSymbols.bind pairs. Every
 * construction passes the glyph, the class, a Latin-script name, a second name string, a
 * romanization, the consonant phoneme, two vowel-binding slots and an English hint. Only after all
 * letters exist does the constructor gather them into letters and build letterMatcher over that
 * array, so both depend on every field being assigned first.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArabicLetters {
    public final ArabicLetter alif;
    public final ArabicLetter ayn;
    public final ArabicLetter ba;
    public final ArabicLetter dal;
    public final ArabicLetter dhal;
    public final ArabicLetter dad;
    public final ArabicLetter fa;
    public final ArabicLetter ghayn;
    public final ArabicLetter ha;
    public final ArabicLetter haEmphatic;
    public final ArabicLetter jim;
    public final ArabicLetter kaf;
    public final ArabicLetter kha;
    public final ArabicLetter lam;
    public final ArabicLetter mim;
    public final ArabicLetter nun;
    public final ArabicLetter qaf;
    public final ArabicLetter ra;
    public final ArabicLetter sad;
    public final ArabicLetter shin;
    public final ArabicLetter sin;
    public final ArabicLetter ta;
    public final ArabicLetter taEmphatic;
    public final ArabicLetter tha;
    public final ArabicLetter waw;
    public final ArabicLetter ya;
    public final ArabicLetter zaEmphatic;
    public final ArabicLetter zayn;
    /**
     * Holds the letters in construction order, so index 0 is alif and index 27 is ya.
     */
    public final ArabicLetter[] letters;
    /**
     * Built from a single group that holds all 28 letters.
     */
    public final Matcher<ArabicLetter> letterMatcher;


    public ArabicLetters(ConsonantClasses consonantClasses)
    {
        // Rejects a null consonantClasses up front, since every letter below calls one of its
        // class methods.
        Intrinsics.checkParameterIsNotNull(consonantClasses, "consonantClasses");
        // Alif is the only letter with both vowel slots filled, and both use the romanization ā.
        // One is bound to the open front unrounded vowel and the other to the open back one. Its
        // consonant phoneme is the glottal stop.
        alif = new ArabicLetter('ا',
                consonantClasses.alifClass(),
                "’alif",
                "أَلِفْ",
                "ā",
                Phoneme.ahgh_glottal_stop,
                VowelSymbols.bind(Phoneme.a_Open_front_unrounded_vowel, "ā"),
                VowelSymbols.bind(PhonemeCatalog.openBackUnroundedVowel(), "ā"),
                "up, father",
                0, 512, null);

        // Both vowel slots are null here, as they are for every letter except alif, waw and ya.
        ba = new ArabicLetter('ب',
                consonantClasses.baClass(),
                "bā’",
                "\u0628\u064e\u0627\u0621",
                "b",
                PhonemeCatalog.voicedBilabialStop(),
                null,
                null,
                "barn",
                0, 512, null);

        // Ta and tha both take consonantClasses.taClass(), so they share one class and differ only
        // in glyph, names and phoneme.
        ta = new ArabicLetter('ت',
                consonantClasses.taClass(),
                "tā’",
                "\u062a\u064e\u0627\u0621",
                "t",
                Phoneme.t_Voiceless_alveolar_stop,
                null,
                null,
                "stick",
                0, 512, null);

        tha = new ArabicLetter('ث',
                consonantClasses.taClass(),
                "thā’",
                "\u062b\u064e\u0627\u0621",
                "th",
                Phoneme.th_Voiceless_dental_fricative,
                null,
                null,
                "think",
                0, 512, null);

        jim = new ArabicLetter('ج',
                consonantClasses.jimClass(),
                "jīm",
                "جِيمْ",
                "j",
                PhonemeCatalog.voicedPostalveolarAffricate(),
                null,
                null,
                "Jim, gym",
                0, 512, null);

        // Shares hahClass() with kha. Its English hint gives no direct equivalent, only an
        // approximation.
        haEmphatic = new ArabicLetter('ح',
                consonantClasses.hahClass(),
                "ḥā’",
                "\u062d\u064e\u0627\u0621",
                "ḥ",
                PhonemeCatalog.voicelessPharyngealFricative(),
                null,
                null,
                "no equivalent (\"guttural\" h, may be approximated as heart)",
                0, 512, null);

        // Uses the shorter constructor form that ends in the single value 600 instead of the 0,
        // 512, null tail. Dhal, dad, zaEmphatic and ghayn use the same form with 700, 800, 900 and
        // 1000.
        kha = new ArabicLetter('خ',
                consonantClasses.hahClass(),
                "khā’",
                "\u062e\u064e\u0627\u0621",
                "kh",
                Phoneme.x_voicelessVelarFricative,
                null,
                null,
                "loch; German Bach", 600);

        dal = new ArabicLetter('د',
                consonantClasses.dalClass(),
                "dāl",
                "دَالْ",
                "d",
                PhonemeCatalog.voicedAlveolarStop(),
                null,
                null,
                "dear",
                0, 512, null);

        // This is the second letter on dalClass(), and it uses the 700 form.
        dhal = new ArabicLetter('ذ',
                consonantClasses.dalClass(),
                "dhāl",
                "\u0630\u064e\u0627\u0644",
                "dh",
                PhonemeCatalog.voicedDentalFricative(),
                null,
                null,
                "that", 700);

        ra = new ArabicLetter('ر',
                consonantClasses.raClass(),
                "rā’",
                "\u0631\u064e\u0627\u0621",
                "r",
                Phoneme.r_Alveolar_trill,
                null,
                null,
                "rap",
                0, 512, null);

        zayn = new ArabicLetter('ز',
                consonantClasses.zaynClass(),
                "zayn",
                "زَاي",
                "z",
                Phoneme.z_Voiced_alveolar_sibilant,
                null, null, "zebra",
                0, 512, null);

        sin = new ArabicLetter('س',
                consonantClasses.sinClass(),
                "sīn",
                "سِينْ",
                "s",
                Phoneme.s_Voiceless_alveolar_fricative,
                null,
                null,
                "sin",
                0, 512, null);

        // Shares sinClass() with sin above.
        shin = new ArabicLetter('ش',
                consonantClasses.sinClass(),
                "shīn",
                "شِينْ",
                "sh",
                Phoneme.sh_Voiceless_palato_alveolar_sibilant,
                null,
                null,
                "shin",
                0, 512, null);

        sad = new ArabicLetter('ص',
                consonantClasses.sadClass(),
                "ṣād",
                "صَادْ",
                "ṣ",
                PhonemeCatalog.emphaticVoicelessAlveolarFricative(),
                null,
                null,
                "swarm",
                0, 512, null);

        // Shares sadClass() with sad, and it uses the 800 form.
        dad = new ArabicLetter('ض',
                consonantClasses.sadClass(),
                "ḍād",
                "ضَاد",
                "ḍ",
                PhonemeCatalog.emphaticVoicedAlveolarStop(),
                null,
                null,
                "dwarf", 800);

        taEmphatic = new ArabicLetter('ط',
                consonantClasses.tahClass(),
                "ṭā’",
                "\u0637\u064e\u0627\u0621",
                "ṭ",
                PhonemeCatalog.emphaticVoicelessAlveolarStop(),
                null,
                null,
                "star",
                0, 512, null);

        // Shares tahClass() with taEmphatic, and it uses the 900 form.
        zaEmphatic = new ArabicLetter('ظ',
                consonantClasses.tahClass(),
                "ẓā’",
                "\u0638\u064e\u0627\u0621",
                "ẓ",
                PhonemeCatalog.emphaticVoicedDentalFricative(),
                null,
                null,
                "buzzword", 900);

        // The romanization is a single quotation mark, not a Latin letter.
        ayn = new ArabicLetter('ع',
                consonantClasses.aynClass(),
                "‘ayn",
                "\u0639\u064e\u064a\u0646",
                "‘",
                PhonemeCatalog.voicedPharyngealFricative(),
                null, null, "no equivalent (\"guttural\" voiced h; similar to ḥā’ above)",
                0, 512, null);

        // Shares aynClass() with ayn, and it uses the 1000 form.
        ghayn = new ArabicLetter('غ',
                consonantClasses.aynClass(),
                "ghayn",
                "\u063a\u064e\u064a\u0646",
                "gh",
                PhonemeCatalog.voicedVelarFricative(),
                null,
                null,
                "Spanish higo", 1000);

        fa = new ArabicLetter('ف',
                consonantClasses.faClass(),
                "fā’",
                "\u0641\u064e\u0627\u0621",
                "f",
                Phoneme.f_Voiceless_labiodental_fricative,
                null,
                null,
                "far",
                0, 512, null);

        qaf = new ArabicLetter('ق',
                consonantClasses.qafClass(),
                "qāf",
                "قَاف",
                "q",
                PhonemeCatalog.voicelessUvularStop(),
                null,
                null,
                "scar",
                0, 512, null);

        kaf = new ArabicLetter('ك',
                consonantClasses.kafClass(),
                "kāf",
                "كَاف",
                "k",
                Phoneme.k_Voiceless_velar_stop,
                null,
                null,
                "key, cap",
                0, 512, null);

        lam = new ArabicLetter('ل',
                consonantClasses.lamClass(),
                "lām",
                "لاَمْ",
                "l",
                Phoneme.l_Alveolar_lateral_approximant,
                null,
                null,
                "lamp",
                0, 512, null);

        mim = new ArabicLetter('م',
                consonantClasses.mimClass(),
                "mīm",
                "مِيمْ",
                "m",
                Phoneme.m_Bilabial_nasal,
                null,
                null,
                "me",
                0, 512, null);

        nun = new ArabicLetter('ن',
                consonantClasses.nunClass(),
                "nūn",
                "نُون",
                "n",
                Phoneme.n_Alveolar_nasal,
                null,
                null,
                "nun",
                0, 512, null);

        ha = new ArabicLetter('ه',
                consonantClasses.heClass(),
                "hā’",
                "هَاء",
                "h",
                Phoneme.h_Voiceless_glottal_fricative,
                null,
                null,
                "hat",
                0, 512, null);

        // Only the first vowel slot is filled, binding the close back rounded vowel to ū; the
        // second slot stays null.
        waw = new ArabicLetter('و',
                consonantClasses.wawClass(),
                "wāw",
                "وَاو",
                "w",
                Phoneme.w_voicedLabioVelarApproximant,
                VowelSymbols.bind(Phoneme.u_Close_back_rounded_vowel, "ū"),
                null,
                "we",
                0, 512, null);

        // As with waw, only the first vowel slot is used, here binding the close front unrounded
        // vowel to ī.
        ya = new ArabicLetter('ي',
                consonantClasses.yaClass(),
                "yā’",
                "يَاء",
                "y",
                Phoneme.j_Palatal_approximant,
                VowelSymbols.bind(Phoneme.i_Close_front_unrounded_vowel, "ī"),
                null,
                "yacht",
                0, 512, null);

        // A letter added as a field must also be listed here, or it will be absent from both
        // letters and letterMatcher.
        letters = (new ArabicLetter[]{
                alif, ba, ta, tha, jim, haEmphatic, kha, dal, dhal, ra,
                zayn, sin, shin, sad, dad, taEmphatic, zaEmphatic, ayn, ghayn, fa,
                qaf, kaf, lam, mim, nun, ha, waw, ya});

        // fromGroups takes an array of groups, and wrapping letters as the only element gives the
        // matcher one group of 28 entries.
        letterMatcher = LetterTrieFactory.INSTANCE.fromGroups(
                new ArabicLetter[][]{letters});
    }

    public final ArabicLetter getAyn() {
        return ayn;
    }

    public final ArabicLetter getAlif() {
        return alif;
    }

    public final ArabicLetter getBa() {
        return ba;
    }

    public final ArabicLetter getDad() {
        return dad;
    }

    public final ArabicLetter getDhal() {
        return dhal;
    }

    public final ArabicLetter getDal() {
        return dal;
    }

    public final ArabicLetter getFa() {
        return fa;
    }

    public final ArabicLetter getGhayn() {
        return ghayn;
    }

    public final ArabicLetter getHa() {
        return ha;
    }

    public final ArabicLetter getHaEmphatic() {
        return haEmphatic;
    }

    public final ArabicLetter getJim() {
        return jim;
    }

    public final ArabicLetter getKaf() {
        return kaf;
    }

    public final ArabicLetter getKha() {
        return kha;
    }

    public final ArabicLetter getLam() {
        return lam;
    }

    public final ArabicLetter getMim() {
        return mim;
    }

    public final ArabicLetter getNun() {
        return nun;
    }

    /**
     * Returns the field's own array, in the order set in the constructor.
     */
    public final ArabicLetter[] getLetters() {
        return letters;
    }

    public final Matcher<ArabicLetter> getLetterMatcher() {
        return letterMatcher;
    }

    public final ArabicLetter getQaf() {
        return qaf;
    }

    public final ArabicLetter getRa() {
        return ra;
    }

    public final ArabicLetter getSad() {
        return sad;
    }

    public final ArabicLetter getShin() {
        return shin;
    }

    public final ArabicLetter getSin() {
        return sin;
    }

    public final ArabicLetter getTa() {
        return ta;
    }

    public final ArabicLetter getTaEmphatic() {
        return taEmphatic;
    }

    public final ArabicLetter getTha() {
        return tha;
    }

    public final ArabicLetter getWaw() {
        return waw;
    }

    public final ArabicLetter getYa() {
        return ya;
    }

    public final ArabicLetter getZaEmphatic() {
        return zaEmphatic;
    }

    public final ArabicLetter getZayn() {
        return zayn;
    }
}
