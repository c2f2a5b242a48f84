package unnamed

import android.graphics.Typeface

/** The Unitology keyboard panels, labelled with the primary spelling of each SymbolTable symbol. */
object UnitologyKeyboards {

    /**
     * The 26 Unitology letters in QWERTY positions, shift + zxcv + delete, and the bottom row built
     * as KeyboardLayoutsKt.createKeyboardLayout builds it; the last three flags go where
     * StandardKeyboards.createLetterPanel puts them (language key, repeatable space, settings hint).
     */
    fun createLetterPanel(isDark: Boolean, rowHeight: Int, typeface: Typeface?, includeNumbers: Boolean, compact: Boolean, requireSymbols: Boolean): KeyboardPanel {
        val t = SymbolTable
        val labels = arrayOf(
            t.letterA, t.letterB, t.letterC, t.letterD, t.letterE, t.letterF, t.letterG, t.letterH, t.letterI,
            t.letterJ, t.letterK, t.letterL, t.letterM, t.letterN, t.letterO, t.letterP, t.letterQ, t.letterR,
            t.letterS, t.letterT, t.letterU, t.letterV, t.letterW, t.letterX, t.letterY, t.letterZ
        ).map { it.unicode }.toTypedArray()
        val row3 = KeyPresets.adjustRow3(KeyLayouts.createZxcvbKeys(labels, typeface), KeyPresets.createDeleteKey(15.0f, 2, -1.0f), 15.0f, null, -1)
        val row4 = KeyPresets.createMainRow(emptyArray(), emptyArray(), includeNumbers, compact, requireSymbols, "123", -1)
        val rows = arrayOf(
            KeyRow(keys = KeyLayouts.createQwertyKeys(labels, typeface)),
            KeyRow(keys = KeyLayouts.createAsdfKeys(labels, typeface)),
            KeyRow(keys = row3),
            KeyRow(rowEdgeFlags = 8, keys = row4)
        )
        return KeyboardPanelImpl(keyWidth = 10.0f, rowHeight = rowHeight, rows = rows, dark = isDark)
    }

    /**
     * Digits 1–9, 0; then shift, `$`, `%`, `:`, `?`, `!` and delete; then the "ABC" return row.
     */
    fun createSymbolsPanel(isDark: Boolean, typeface: Typeface?, rowHeight: Int): KeyboardPanel {
        val t = SymbolTable
        val digits = t.digitSymbols
        val digitRow = Array<KeyDefinition>(digits.size) { i ->
            Key(label = digits[i].unicode, edgeFlags = if (i == 0) 1 else if (i == digits.size - 1) 2 else 0, tag = typeface)
        }
        val signs = arrayOf<Symbol>(t.dollarSign, t.percentSign, t.colonSign, t.questionMark, t.exclamationMark)
        val signRow = arrayOf(KeyPresets.createShiftKey(15.0f, -1, 1)) +
            signs.map { Key(label = it.unicode, width = 14.0f, tag = typeface) } +
            KeyPresets.createDeleteKey(15.0f, 2, -1.0f)
        val rows = arrayOf(
            KeyRow(keys = digitRow),
            KeyRow(keys = signRow),
            KeyPresets.createReturnKeyRow(tag = typeface)
        )
        return KeyboardPanelImpl(keyWidth = 10.0f, rowHeight = rowHeight, rows = rows, dark = isDark)
    }
}
