/*
 * Keyboard and alphabet configuration object that maps alphabet names to definitions, panels,
 * character lookups and keyboard layouts. buildKeys creates the letter panel, and
 * createCharacterPanels creates the two symbol pages; on KeyboardCardHolder both are cached by a
 * string key derived from the alphabet. Character data becomes indexable search text through
 * addItemStrings, addItemText and appendDetails, in that order. createSpeech picks a
 * text-to-speech locale from the element's locale info and falls back to another available locale.
 * Adapter view type 27 is turned into a KeyboardCardHolder, and other types are handed to the base
 * class.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Typeface
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.ref.SoftReference
import java.util.Locale
import net.lorbetix.write.unitology.R

/**
 * Unitology-specific alphabet configuration
 */
object UnitologyAlphabets : AlphabetKeyboardBase() {

    // Unitology symbol panel
    val SYMBOL_PANEL: SymbolPanel = SymbolPanel(
        createTextItem(R.string.alphabet),
        createTextItem(R.string.numbers),
        createTextItem(R.string.punctuation)
    )

    // Unitology keyboard layout
    val LAYOUT: SymbolLayout = run {
        // Runs once when the object is first initialised, so every caller shares the same built
        // layout.
        val builder = LayoutBuilder()
        LayoutHelper.configure(builder)
        builder.build()
    }

    // Space item
    val SPACE_ITEM = AlphabetItem(
        ItemData("English", " ", "space"),
        useSmallFont = false
    )
    /**
     * Single shared array, so a caller that writes into it changes what every later caller of
     * getSpaceItems sees.
     */
    val SPACE_ITEMS = arrayOf(SPACE_ITEM)

    /**
     * Names that are not listed, including null-like or misspelled ones, fall back to
     * DefaultAlphabet, which is also what "LetterToLetter" maps to. The category argument is not
     * consulted.
     */
    fun getAlphabetDefinition(alphabet: String, category: AlphabetCategory?): AlphabetDefinition {
        return when (alphabet) {
            "Unitology" -> UnitologyAlphabet.definition
            "English" -> EnglishAlphabet.definition
            "EnglishUK" -> EnglishUkAlphabet.definition
            "German" -> GermanAlphabet.definition
            "French" -> FrenchAlphabet.definition
            "Italian" -> ItalianAlphabet.definition
            "Russian" -> RussianAlphabet.definition
            "Phoenician" -> PhoenicianAlphabet.definition
            "LetterToLetter" -> DefaultAlphabet.definition
            else -> DefaultAlphabet.definition
        }
    }

    /**
     * Every page is built with the same fixed first and third arguments; only the alphabet name
     * varies.
     */
    fun createAlphabetPage(alph: String): AlphabetPage {
        return AlphabetPage(1, alph, false)
    }

    /**
     * The right string fills both the first and third slots of ElementSpec, and bottom is passed
     * to createElement separately.
     */
    fun createItem(right: String, original: String, alphabetItem: AlphabetItem, isSpecial: Boolean, bottom: String): Element {
        return LayoutHelper.createElement(bottom, ElementSpec(
            right, original, right, alphabetItem, isSpecial
        ))
    }

    /**
     * Returns null for every input, so createSpeech always takes its findAvailableLocale branch.
     */
    fun createSpeechFallback(speech: TextToSpeech, phoneticField: CharSequence?, element: Element, spCodeEmpty: String, spCode: String): SpeechRequest? = null

    /**
     * Items that are not CharacterItem, or whose data is null, are skipped without any error.
     */
    fun addItemStrings(alphabet: String, items: Array<out Item>, resources: Resources, measurer: TextIndexer) {
        for (item in items) {
            val dataItem = item as? CharacterItem<*> ?: continue
            val data = dataItem.getData() ?: continue
            addItemText(alphabet, data, resources, measurer)
        }
    }

    fun getSpaceItem(): AlphabetItem = SPACE_ITEM
    fun getSpaceItems(): Array<AlphabetItem> = SPACE_ITEMS

    fun createTextItem(resId: Int): TextLabel = TextLabel(resId)

    /**
     * A null alphabetKey becomes "Unitology". The list always holds all symbols from SymbolTable,
     * whatever the other arguments are.
     */
    fun createCharacterList(alphabetKey: String?, itemsRight: String?, excludeEnglish: Boolean): CharacterList<Symbol> {
        return CharacterList(alphabetKey ?: "Unitology", SymbolTable.allSymbols)
    }

    /**
     * Only "Unitology" gets a panel, which is full while the keyboard is open and collapsed
     * otherwise; every other alphabet gets null.
     */
    fun getAlphabetPanel(alphabet: String, extra: String?, keyboardOpen: Boolean): ItemPanel<out ListItem>? {
        return when (alphabet) {
            "Unitology" -> if (keyboardOpen) SYMBOL_PANEL else SYMBOL_PANEL.collapsed()
            else -> null
        }
    }

    fun findCharacter(alphabet: CharSequence, character: String): Item? {
        return when (alphabet.toString()) {
            "Unitology" -> SymbolTable.symbolLookup.lookup(character)
            "Russian" -> RussianCharacters.getLookup().lookup(character)
            else -> null
        }
    }

    /**
     * Catalogs are searched in a fixed order and the first hit wins. A character present in both
     * the Russian lookup and a later catalog therefore resolves to the Russian entry.
     */
    fun findCharacterItem(character: String): Item? {
        var item: Item? = RussianCharacters.getLookup().lookup(character)
        if (item != null) return item
        item = GlyphCatalog.instance.getLookup().lookup(character)
        if (item != null) return item
        item = SymbolCatalog.instance.lookup(character)
        if (item != null) return item
        item = SignCatalog.getLookup().lookup(character)
        if (item != null) return item
        item = KharoshthiSyllabary.INSTANCE.entries.lookup(character)
        return item
    }

    /**
     * The index key puts unicode first and alphabet second, so swapping the two arguments misses
     * every entry.
     */
    fun getUnicodeItems(alphabet: String, unicode: String): Set<DictionaryEntry>? {
        return RuneCatalog.getIndex().get(Pair(unicode, alphabet))
    }

    /**
     * Indexes all Unitology symbols no matter what keys and result hold.
     */
    fun loadUnitologyLists(keys: Array<String>?, result: Array<List<CharacterItem<out Item>>>?, resources: Resources, measurer: TextIndexer) {
        addItemStrings("Unitology", SymbolTable.allSymbols, resources, measurer)
    }

    /**
     * alphabets is read in step with strings, so it must be at least as long as strings or the
     * array index throws. Keys whose alphabet has no source add nothing, and the matches found are
     * flattened into one array in input order.
     */
    fun buildCharacterLists(strings: Array<String>, alphabets: Array<String>): Array<Pair<String, CharacterData>> {
        val list = ArrayList<List<Pair<String, CharacterData>>>()
        var index = 0
        for (key in strings) {
            val alphabet = alphabets[index++]
            val source = getAlphabetSource(alphabet)
            val found = if (source == null) null else MatcherSupport.findAll(source, key, alphabet)
            if (found != null) list.add(found)
        }
        return list.flatten().toTypedArray()
    }

    fun getAlphabetSource(alphabet: String): Matcher<out Item>? = when (alphabet) {
        else -> null
    }

    /**
     * On a KeyboardCardHolder, the letter panel is looked up in the holder's cache under the bare
     * alphabet name and is only created and stored on a miss. Other holders get a fresh panel on
     * every call.
     */
    override fun buildKeys(keyboard: KeyboardViewHolder, ctx: Context, alpha: String, res: Resources, isDark: Boolean, rowHeightRes: Int, includeNumbers: Boolean, compact: Boolean, requireSymbols: Boolean, typeface: Typeface?, preferences: SharedPreferences?) {
        val panelKey: KeyboardPanel = if (keyboard is KeyboardCardHolder) {
            keyboard.getPanelCache().get(alpha) ?: createLetterPanel(isDark, alpha, res, rowHeightRes, typeface, includeNumbers, compact, requireSymbols)
                .also { keyboard.getPanelCache().put(alpha, it) }
        } else {
            createLetterPanel(isDark, alpha, res, rowHeightRes, typeface, includeNumbers, compact, requireSymbols)
        }
        keyboard.showKeyboard(ctx, panelKey, null, createCharacterPanels(keyboard, alpha, res, preferences, typeface, rowHeightRes, null, null, isDark, requireSymbols, includeNumbers, compact))
    }

    fun createCharacterPanels(
        keyboard: KeyboardViewHolder,
        alpha: String,
        res: Resources,
        preferences: SharedPreferences?,
        typeface: Typeface?,
        rowHeightRes: Int,
        cache: Map<String, SoftReference<KeyboardPanel>>?,
        shiftCache: Map<String, SoftReference<KeyboardPanel>>?,
        isDark: Boolean,
        requireSymbols: Boolean,
        includeNumbers: Boolean,
        compact: Boolean
    ): Array<PanelPage<out KeyboardPanel>> {
        // Panels are cached per key on holders that keep a panel cache
        val symbolsKey = alpha + "_symbols"
        // The symbol panel is cached under alpha plus "_symbols" so it cannot collide with the
        // letter panel stored under alpha.
        val symbols: KeyboardPanel = if (keyboard is KeyboardCardHolder) {
            keyboard.getPanelCache().get(symbolsKey) ?: createSymbolsPanel(isDark, alpha, res, rowHeightRes, typeface)
                .also { keyboard.getPanelCache().put(symbolsKey, it) }
        } else {
            createSymbolsPanel(isDark, alpha, res, rowHeightRes, typeface)
        }
        val symbolsShiftKey = alpha + "_symbols_shift"
        // The shifted panel has its own key, so the symbol and shifted panels are cached and
        // reused independently.
        val symbolsShift: KeyboardPanel = if (keyboard is KeyboardCardHolder) {
            keyboard.getPanelCache().get(symbolsShiftKey) ?: createSymbolsShiftPanel(isDark, alpha, res, rowHeightRes, typeface)
                .also { keyboard.getPanelCache().put(symbolsShiftKey, it) }
        } else {
            createSymbolsShiftPanel(isDark, alpha, res, rowHeightRes, typeface)
        }
        // Page ids -1 and -2 tell the symbol page from the shifted symbol page.
        return arrayOf(PanelPage(-1, symbols), PanelPage(-2, symbolsShift))
    }

    /**
     * The Unitology panel receives the row height already converted to pixels, while the default
     * layout receives the resource id itself.
     */
    fun createLetterPanel(isDark: Boolean, alphabet: String, res: Resources, rowHeightRes: Int, typeface: Typeface?, includeNumbers: Boolean, compact: Boolean, requireSymbols: Boolean): KeyboardPanel {
        return if (alphabet == "Unitology") {
            UnitologyKeyboards.createLetterPanel(isDark, res.getDimensionPixelSize(rowHeightRes), typeface, includeNumbers, compact, requireSymbols)
        } else {
            KeyboardLayoutsKt.createDefaultLayoutWithDefaults(res, typeface, includeNumbers, rowHeightRes, compact, requireSymbols, null, null, null, null, 0, null, 0, 0x1FC0, null)
        }
    }

    /**
     * The alphabet argument is ignored, so every alphabet gets the Unitology symbol panel.
     */
    fun createSymbolsPanel(isDark: Boolean, alphabet: String, resources: Resources, rowHeightRes: Int, typeface: Typeface?): KeyboardPanel {
        return UnitologyKeyboards.createSymbolsPanel(isDark, typeface, resources.getDimensionPixelSize(rowHeightRes))
    }

    fun createSymbolsShiftPanel(isDark: Boolean, alphabet: String, res: Resources, rowHeightRes: Int, typeface: Typeface?): KeyboardPanel {
        return SymbolKeyboards.createShiftPanel(res, "", typeface, rowHeightRes)
    }

    /**
     * Returns true for any name other than these three; for example, "German" gives true. The
     * comparison uses equals, so a CharSequence that is not a String does not match these literals
     * even when its characters are the same.
     */
    fun isLocalizedAlphabet(alphabet: CharSequence): Boolean {
        return (alphabet != "English") && (alphabet != "LetterToLetter") && (alphabet != "Unitology")
    }

    fun isCustomAlphabet(alphabet: String): Boolean {
        return false
    }

    fun isSpecialKeyboard(alphabet: String): Boolean {
        return false
    }

    /**
     * The first locale candidate for the element's region and language is tried first, and the
     * request's flag is true when it is available. Otherwise, the flag records whether the
     * fallback locale is the very same object as that first candidate.
     */
    fun createSpeech(speech: TextToSpeech, phoneticField: CharSequence?, output: Element): SpeechRequest {
        val language = output.getLocaleInfo().getLanguageCode()
        val region = output.getLocaleInfo().getRegionCode()
        val locales = LocaleCandidates.forCodes(region, language)
        val locale = locales[0]
        return if (SpeechHelper.isLanguageAvailable(speech, locale)) {
            SpeechRequest(output.toString(), locale, true)
        } else {
            createSpeechFallback(speech, phoneticField, output, language, region) ?: run {
                val fallbackLocale = SpeechHelper.findAvailableLocale(speech, locales)
                SpeechRequest(output.getSecondaryText().toString().replace("", "", true), fallbackLocale, locale === fallbackLocale)
            }
        }
    }

    fun matchesAlphabet(alphabet: String, value: String): Boolean {
        return false
    }

    fun isSpecialItem(itemAlphabet: String, unicode: String): Boolean {
        return false
    }

    /**
     * Both conditions are needed: the path must start with "greek_" and the source must be
     * SpokenText, so any other source type yields null even for a Greek path.
     */
    fun resolveGreekPath(relativePath: String, suffix: AudioSource?): Pair<String, Locale>? {
        return if (suffix != null && relativePath.startsWith("greek_") && suffix is SpokenText)
            suffix.getText() to GreekLocales.instance.getLocale()
        else null
    }

    fun getLanguageLabel(lang: String): CharSequence {
        return ""
    }

    /**
     * composing becomes the text, "LetterToLetter" fills the pairs slot, and the current alphabet
     * is passed twice.
     */
    fun getLetterSuggestions(currentAlphabet: String, composing: String): List<CharSequence> = buildSuggestions(currentAlphabet, composing, "LetterToLetter", currentAlphabet)

    /**
     * Builds up to three suggestions in a fixed order: the element's text, its secondary text,
     * then the input itself. The first two are dropped when blank or equal to the input. For
     * example, with input "ab", an element text of "ab" is dropped, so the list holds the
     * secondary text and then "ab". The element text and secondary text can both appear even when
     * they are equal.
     */
    fun buildSuggestions(alphabet: String, text: String, pairs: String, original: String): List<String> {
        val result = ArrayList<String>()
        val item = createItem(pairs, original, SPACE_ITEM, false, text)
        val s = item.toString()
        val detail = item.getSecondaryText().toString()
        if (!s.isBlank() && text != s) result.add(s)
        if (!detail.isBlank() && text != detail) result.add(detail)
        if (!text.isBlank()) result.add(text)
        return result.toList()
    }

    /**
     * Collects the data's details into one string and adds it to the indexer with the data key as
     * sort order; the indexer's return value is passed back unchanged.
     */
    fun addItemText(alphabet: String, item: CharacterData, resources: Resources, measurer: TextIndexer): Long {
        val builder = StringBuilder()
        appendDetails(builder, item, resources)
        val text = builder.toString()
        val sortOrder = item.getKey()
        val title = item.title
        return measurer.addEntry(text, sortOrder, alphabet, title)
    }

    /**
     * Sections are appended in a fixed order, so the indexed text always begins with the title.
     * The optional parts follow only when the data implements the matching interface, and each of
     * the three audio slots is skipped when it is null.
     */
    fun appendDetails(builder: StringBuilder, data: CharacterData, resources: Resources) {
        DetailAppender.appendText(builder, data.title)
        DetailAppender.appendDescription(builder, data, resources)
        DetailAppender.appendIdentifiers(builder, data)
        DetailAppender.appendMetadata(builder, data)
        DetailAppender.appendVariants(builder, data)
        if (data is ExtraInfoHolder) {
            DetailAppender.appendExtraInfo(builder, data.getExtraInfo())
        }
        if (data is AltTitleHolder) {
            DetailAppender.appendText(builder, data.getAltTitle())
        }
        if (data is AudioHolder) {
            data.getPrimaryAudio()?.let { DetailAppender.appendAudio(builder, it, resources) }
            data.getSecondaryAudio()?.let { DetailAppender.appendAudio(builder, it, resources) }
            data.getTertiaryAudio()?.let { DetailAppender.appendAudio(builder, it, resources) }
        }
    }

    /**
     * Only view type 27 is handled here, by inflating the keyboard card; every other type goes to
     * the base implementation.
     */
    override fun createViewHolder(parent: ViewGroup, adapter: OutputAdapter, viewType: Int, vm: MainViewModel, onMore: MoreMenu.OnMoreListener): OutputViewHolder {
        if (viewType != 27) return super.createViewHolder(parent, adapter, viewType, vm, onMore)
        val cardView = LayoutInflater.from(parent.context).inflate(R.layout.card_keyboard_advertisement, parent, false)
        return KeyboardCardHolder(cardView)
    }
}
