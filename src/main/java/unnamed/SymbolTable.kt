package unnamed

/**
 * Object properties initialise top to bottom on first access, so every symbol val must come before
 * the arrays that list it, and the arrays before allSymbols and symbolLookup. Moving a declaration
 * below its first use would leave null in the arrays at startup.
 */
object SymbolTable {

    /**
     * The first argument is the plain character this entry maps to; each further string is one
     * variant spelling that the lookup will recognise.
     */
    val letterA = LetterSymbol(
        "a",
        "\u1D0E\u1A7F"  // A
    )

    val letterB = LetterSymbol(
        "b",
        "\u0E2A",           // B
        "\u1C1B\u0325",     // B
        "\u14F4\u0483\u20D8", // B
        "\u14F4\u1DFE\u20D8", // B
        "\u14F4\u0351\u20D8"  // B
    )

    val letterC = LetterSymbol(
        "c",
        "\u0E21", // C
        "\u0E1E", // C
        "\u0E9E", // C
        "\u0E1A", // C
        "\u155E", // C
        "\u1954"  // C
    )

    val letterD = LetterSymbol(
        "d",
        "\u0A1F\u030A", // D
        "\u0C61",       // D
        "\u312E",       // D
        "\u0C14",       // D
        "\u1C16",       // D
        "\u09DC"        // D
    )

    val letterE = LetterSymbol(
        "e",
        "\u0E06",       // E
        "\u0C7B\u030A", // E
        "\u0C7B\u20D8", // E
        "\u0C7B\u0325"  // E
    )

    val letterF = LetterSymbol(
        "f",
        "\u0E17", // F
        "\u0AE7", // F
        "\u1574", // F
        "\u10A2", // F
        "\u15BE\u030A", // F
        "\uA64F", // F
        "\u158A"  // F
    )

    /**
     * Variants are matched as whole strings, not single chars, because many are a base character
     * plus combining marks or a surrogate pair spanning two UTF-16 units.
     */
    val letterG = LetterSymbol(
        "g",
        "\uD801\uDC52\u030A", // G
        "\u1627\u030A"         // G
    )

    val letterH = LetterSymbol(
        "h",
        "\uA548",       // H
        "\u14F4\u0325", // H
        "\u2A2B\u0325", // H
        "\u16B3\u030A"  // H
    )

    val letterI = LetterSymbol(
        "i",
        "\u0E04", // I
        "\u0E20", // I
        "\u0E51", // I
        "\u1560", // I
        "\u16A4", // I
        "\u235D"  // I
    )

    val letterJ = LetterSymbol(
        "j",
        "\u0E2D",       // J
        "\u0CE8",       // J
        "\u14C4\u030A"  // J
    )

    val letterK = LetterSymbol(
        "k",
        "\u0E27", // K
        "\u1561"  // K
    )

    /**
     * Surrogate pairs such as this one occupy two Kotlin chars, so length-based logic elsewhere
     * must not assume one char per variant.
     */
    val letterL = LetterSymbol(
        "l",
        "\uD801\uDC0A", // L
        "\u15B8",       // L
        "\uD834\uDE2C", // L
        "\u2A21",       // L
        "\u15BC"        // L
    )

    val letterM = LetterSymbol(
        "m",
        "\u0E4F", // M
        "\u29BE", // M
        "\u2609", // M
        "\u0298", // M
        "\u25CE", // M
        "\u233E", // M
        "\u229A"  // M
    )

    val letterN = LetterSymbol(
        "n",
        "\u097D",       // N
        "\u1548",       // N
        "\uD801\uDC73", // N
        "\uD801\uDC5C", // N
        "\u0A26"        // N
    )

    val letterO = LetterSymbol(
        "o",
        "\u1430", // O
        "\u144D", // O
        "\u22C2\u030A", // O
        "\u030A\u2229", // O
        "\u2A58\u030A", // O
        "\uD834\uDC35"  // O
    )

    val letterP = LetterSymbol(
        "p",
        "\uA591",         // P
        "\uA591\u0325",   // P
        "\uA591\u20D8",   // P
        "\u2557",         // P
        "\u2557\u0325"    // P
    )

    val letterQ = LetterSymbol(
        "q",
        "\u0E15",         // Q
        "\u0E05",         // Q
        "\u1526\u0325"    // Q
    )

    /**
     * A variant may begin with a zero-width code point, so the matched text can look shorter on
     * screen than its string length.
     */
    val letterR = LetterSymbol(
        "r",
        "\u0E2F",         // R
        "\u0E07",         // R
        "\u1557",         // R
        "\u200B\u20D8\u1604", // R
        "\u00B0\u14D7",   // R
        "\u1564",         // R
        "\u2ACE\u030A",   // R
        "\u3064\u030A",   // R
        "\u1604\u030A",   // R
        "\u30EE"          // R
    )

    val letterS = LetterSymbol(
        "s",
        "\u02E8", // S
        "\u025F", // S
        "\u0248", // S
        "\u0249", // S
        "\u21C3", // S
        "\u158C"  // S
    )

    /**
     * A variant may mix an ASCII digit with a combining mark; matching a plain digit alone will
     * not hit this entry.
     */
    val letterT = LetterSymbol(
        "t",
        "\u0E26",         // T
        "\u0E46",         // T
        "\u0E24",         // T
        "\u200B\u20D8\u30D5", // T
        "\u2218\u30D5",   // T
        "\u30D5\u20D8",   // T
        "\uD801\uDC72\u20D8", // T
        "7\u20D8",        // T
        "\u27C4",         // T
        "\u03FF",         // T
        "\u1454",         // T
        "\uA73E",         // T
        "\u2ABE"          // T
    )

    val letterU = LetterSymbol(
        "u",
        "\u1962", // U
        "\u1C45", // U
        "\u2D4D"  // U
    )

    val letterV = LetterSymbol(
        "v",
        "\uA54A", // V
        "\u1D25", // V
        "\u26BA\u030A" // V
    )

    val letterW = LetterSymbol(
        "w",
        "\u0E1C",       // W
        "\u15B9\u030A", // W
        "\u0E1D",       // W
        "\u2441\u030A", // W
        "\uD801\uDC9A\u030A" // W
    )

    val letterX = LetterSymbol(
        "x",
        "\uA56A",       // X
        "\u053F",       // X
        "\u053F\u0301"  // X
    )

    val letterY = LetterSymbol(
        "y",
        "\uA535",           // Y
        "\u1296",           // Y
        "\u10A0\u20D8",     // Y
        "\uD801\uDC71\u20D8", // Y
        "\uA786\u20D8",     // Y
        "\u0A6E\u20D8",     // Y
        "\u1602\u20D8"      // Y
    )

    val letterZ = LetterSymbol(
        "z",
        "\u0E23",         // Z
        "\u1615",         // Z
        "\uD804\uDCD5",   // Z
        "\uD801\uDC6D",   // Z
        "\u0A2B"          // Z
    )

    val digitOne = DigitSymbol(
        1,
        "\u0E40", // 1
        "\u260C", // 1
        "\u13E7", // 1
        "\u02E9\u0325", // 1
        "\u09F4\u20D8"  // 1
    )

    val digitTwo = DigitSymbol(
        2,
        "\uA70E",       // 2
        "\u1598",       // 2
        "\u0967",       // 2
        "\u096F",       // 2
        "\u15B0",       // 2
        "\uD801\uDC66\u030A" // 2
    )

    val digitThree = DigitSymbol(
        3,
        "\u0E45",       // 3
        "\u1489",       // 3
        "\uD801\uDC13"  // 3
    )

    val digitFour = DigitSymbol(
        4,
        "\u2A59", // 4
        "\u03BB\u030A" // 4
    )

    val digitFive = DigitSymbol(
        5,
        "\u0E52", // 5
        "\u2A57\u030A" // 5
    )

    val digitSix = DigitSymbol(
        6,
        "\u2355", // 6
        "\u0920", // 6
        "\u14A5\u20D8" // 6
    )

    val digitSeven = DigitSymbol(
        7,
        "\u14F1",       // 7
        "\uD804\uDC1F"  // 7
    )

    val digitEight = DigitSymbol(
        8,
        "\u057B",         // 8
        "\u25DE\u0331\u030A" // 8
    )

    val digitNine = DigitSymbol(
        9,
        "\u096E", // 9
        "\u1455", // 9
        "\u05C6", // 9
        "\u0538", // 9
        "\uD804\uDC37" // 9
    )

    val digitZero = DigitSymbol(
        0,
        "\u12ED", // 0
        "\u10F9", // 0
        "\u2220\u030A", // 0
        "\u3125\u030A"  // 0
    )

    /**
     * Unlike the single-letter entries, a variant here may be plain ASCII text of more than one
     * character, so a match can consume several ordinary letters of input.
     */
    val dollarSign = MultiCharSymbol(
        "$",
        "ss",           // $
        "\uA5A6",       // $
        "\uA51F",       // $
        "\uA5EF",       // $
        "\uD801\uDC5B\uD801\uDC51", // $
        "\u2276"        // $
    )

    val percentSign = MultiCharSymbol(
        "%",
        "th",   // %
        "\u2A33", // %
        "\uA520", // %
        "\u2A55"  // %
    )

    /**
     * UnicodeEntry takes an extra second argument, a display name, before the variant strings.
     */
    val colonSign = UnicodeEntry(
        ":",
        "Double",
        "\u2982",
        "\u2D53"
    )

    val questionMark = UnicodeEntry(
        "?",
        "Question Mark",
        "\u2AF0\u0320",
        "\u2AF1",
        "\uA50C"
    )

    val exclamationMark = UnicodeEntry(
        "!",
        "Exclamation Mark",
        "\u2AF0"
    )

    /**
     * Only symbols listed in one of these three arrays reach allSymbols and therefore
     * symbolLookup; declaring a new val alone leaves it unsearchable. The array is typed as
     * Symbol so that dollarSign and percentSign can sit beside the letters.
     */
    val letterSymbols: Array<Symbol> = arrayOf(
        letterA,
        letterB,
        letterC,
        letterD,
        letterE,
        letterF,
        letterG,
        letterH,
        letterI,
        letterJ,
        letterK,
        letterL,
        letterM,
        letterN,
        letterO,
        letterP,
        letterQ,
        letterR,
        letterS,
        letterT,
        letterU,
        letterV,
        letterW,
        letterX,
        letterY,
        letterZ,
        dollarSign,
        percentSign
    )

    val digitSymbols: Array<DigitSymbol> = arrayOf(
        digitOne,
        digitTwo,
        digitThree,
        digitFour,
        digitFive,
        digitSix,
        digitSeven,
        digitEight,
        digitNine,
        digitZero
    )

    val punctuationSymbols: Array<UnicodeEntry> = arrayOf(
        colonSign,
        questionMark,
        exclamationMark
    )

    /**
     * The combined array keeps the order letters and the two multi-character symbols, then digits,
     * then punctuation, so anything iterating it sees entries in that order.
     */
    val allSymbols: Array<Symbol> = listOf(
        letterSymbols,
        digitSymbols,
        punctuationSymbols
    ).flatMap { it.asList() }.toTypedArray()

    // Every variant spelling is paired with the symbol it stands for
    val symbolLookup: Matcher<Symbol> = allSymbols
        .flatMap { symbol ->
            symbol.unicodes.map { symbolName ->
                symbolName to symbol
            }
        }
        .let { LetterTrieFactory.fromList(it, false) }
}
