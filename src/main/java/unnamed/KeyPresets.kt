/*
 * Builds keyboard key definitions and assembles them into rows and a four-row panel for a symbol
 * layout and its bottom rows. The private properties are built once, in order, when the object is
 * first used, and the same key instances are shared by several rows. Layout methods such as
 * createLayout, createMainRow and adjustRow3 combine those keys with fresh ones from the factory
 * methods below. Edge flags decide where shift and delete keys must be added: bit 1 is the left
 * edge and bit 2 the right. Many factory methods go through newKeyDefinition, which fills in
 * defaults and calls the Key constructor with positional arguments.
 */
package unnamed

object KeyPresets {
    /**
     * Edge flag 1 marks this key as the left edge, which fits its first place in sideRow.
     */
    private val atSignKey: KeyDefinition = createLabelKey("@", 1)
    private val closeParenKey: KeyDefinition = createLabelKey(")", 2)
    /**
     * A right parenthesis with no edge flag, because it sits inside sideRow; slashKey after it
     * closes that row.
     */
    private val closeParenAltKey: KeyDefinition = createLabelKey(")", 0)
    private val invertedExclaimKey: KeyDefinition = createLabelKey("\u00A1", 0)
    /**
     * Edge flag 2 marks the right edge; sideRow ends with this key.
     */
    private val slashKey: KeyDefinition = createLabelKey("/", 2)
    private val ampersandKey: KeyDefinition = createLabelKey("&", 0)
    private val underscoreKey: KeyDefinition = createLabelKey("_", 0)
    private val asteriskKey: KeyDefinition = createLabelKey("*", 0)
    private val hashKey: KeyDefinition = createLabelKey("#", 0)
    private val plusKey: KeyDefinition = createLabelKey("+", 0)
    private val percentKey: KeyDefinition = createLabelKey("%", 0)
    private val minusKey: KeyDefinition = createLabelKey("-", 0)
    private val equalsKey: KeyDefinition = createLabelKey("=", 0)
    /**
     * The euro sign goes in as both altLabel and hintLabel, because createLabelKeyWithSub copies
     * its second argument into both fields.
     */
    private val dollarEuroKey: KeyDefinition = createLabelKeyWithSub("$", "\u20AC", 0)
    private val acuteKey: KeyDefinition = createLabelKey("\u00B4", 0)
    private val openParenKey: KeyDefinition = createLabelKey("(", 0)
    private val lessThanKey: KeyDefinition = createLabelKey("<", 0)
    private val greaterThanKey: KeyDefinition = createLabelKey(">", 0)
    private val centKey: KeyDefinition = createLabelKey("\u00A2", 0)
    private val pipeKey: KeyDefinition = createLabelKey("|", 0)
    private val backslashKey: KeyDefinition = createLabelKey("\\", 0)
    private val invertedQuestionKey: KeyDefinition = createLabelKey("\u00BF", 0)
    private val semicolonKey: KeyDefinition = createLabelKey(";", 0)
    private val colonKey: KeyDefinition = createLabelKey(":", 0)
    private val apostropheKey: KeyDefinition = createLabelKey("'", 0)
    private val doubleQuoteKey: KeyDefinition = createLabelKey("\"", 0)
    private val exclamationKey: KeyDefinition = createLabelKey("!", 0)
    private val slashAltKey: KeyDefinition = createLabelKey("/", 0)
    private val questionKey: KeyDefinition = createLabelKey("?", 0)
    private val abcKey: KeyDefinition = createCustomKey("ABC", 123, null, 0, false, -1.0f, 15.0f, null)
    private val abcKeyWide: KeyDefinition = createCustomKey("ABC", 123, null, 0, false, -1.0f, 10.0f, null)
    private val abcKeyTall: KeyDefinition = createCustomKey("ABC", 123, null, 0, false, -1.0f, 15.0f, null)
    /**
     * No codes, modeCode 123, autoReturn false, width 15 and default label size. Only the gear
     * hint sets it apart from a plain "ABC" custom key.
     */
    private val settingsKey: KeyDefinition = createCustomKey("ABC", 123, null, 0, false, -1.0f, 15.0f, "\u2699")
    private val abcKeyFlat: KeyDefinition = createCustomKey("ABC", 123, null, 1, false, -1.0f, 15.0f, null)
    private val defaultAbcKey: KeyDefinition = createSingleKey("ABC", 20.0f)
    private val spaceKey20: KeyDefinition = createSpaceKey(20.0f)
    private val spaceKey25: KeyDefinition = createSpaceKey(25.0f)
    private val spaceKey35: KeyDefinition = createSpaceKey(35.0f)
    private val spaceKey45: KeyDefinition = createSpaceKey(45.0f)
    private val spaceKey60: KeyDefinition = createSpaceKey(60.0f)
    private val shiftKey10: KeyDefinition = createShiftKey(10.0f, -1, 1)
    private val shiftKeyNeg10: KeyDefinition = createShiftKey(10.0f, -10, 1)
    /**
     * An icon of -1 tells createShiftKey to use its default icon -9. Edge flag 1 puts it on the
     * left, as the first key of symbolRowB and punctuationRow.
     */
    private val shiftKey15: KeyDefinition = createShiftKey(15.0f, -1, 1)
    private val shiftKey16: KeyDefinition = createShiftKey(16.66666f, -1, 1)
    private val shiftKey11: KeyDefinition = createShiftKey(11.11111f, -1, 1)
    private val shiftKeyNeg9: KeyDefinition = createShiftKey(10.0f, -9, 1)
    private val shiftKeyNeg9Wide: KeyDefinition = createShiftKey(15.0f, -9, 1)
    private val shiftKeyNeg10Wide: KeyDefinition = createShiftKey(15.0f, -10, 1)
    private val enterKey20: KeyDefinition = newEnterKey(20.0f, 2)
    /**
     * A width-15 enter key on the right edge, exposed through the enterKey getter.
     */
    private val enterKey15: KeyDefinition = newEnterKey(15.0f, 2)
    private val enterKey10: KeyDefinition = newEnterKey(10.0f, 2)
    private val enterKey15NoEdge: KeyDefinition = newEnterKey(15.0f, 0)
    private val enterKey10NoEdge: KeyDefinition = newEnterKey(10.0f, 0)
    private val deleteKey10: KeyDefinition = createDeleteKey(10.0f, 2, -1.0f)
    private val deleteKey12: KeyDefinition = createDeleteKey(12.5f, 2, -1.0f)
    /**
     * A repeating delete key, width 15, on the right edge. It closes symbolRowB and punctuationRow
     * and is exposed as defaultDeleteKey.
     */
    private val deleteKey15: KeyDefinition = createDeleteKey(15.0f, 2, -1.0f)
    private val deleteKey16: KeyDefinition = createDeleteKey(16.66666f, 2, -1.0f)
    private val periodKey: KeyDefinition = orLabeledKey(10.0f, null, null)
    private val commaKey: KeyDefinition = orLabeledKey(10.0f, null, null, ",")
    private val punctuationKey: KeyDefinition = orCommaKey(10.0f, null, null, false)
    private val punctuationKeyAlt: KeyDefinition = orCommaKey(10.0f, null, null, true)
    private val numericKey123: KeyDefinition = createNumericKey(15.0f, 1, "123", -1)
    private val item123: KeyDefinition = createNumericKey(10.0f, 1, "?123", -1)
    /**
     * A label-only "?123" key with no codes, width 15, left edge, modeCode -1.
     */
    private val altDigitsKey: KeyDefinition = createNumericKey(15.0f, 1, "?123", -1)
    /**
     * Built directly through Key's named arguments: code -101, width 10, icon -7. createMainRow
     * builds its own key with the same code and icon when it adds a language key.
     */
    private val languageKey: Key = Key(codes = intArrayOf(-101), width = 10.0f, icon = -7)
    /**
     * Ten label keys with no codes or widths. The first carries the left flag and the last the
     * right flag, so adjustRow3 would find this row already complete. It is the first row of
     * createLayout.
     */
    private val numericRow: KeyRow = KeyRow(keys = arrayOf(
        createLabelKey("~", 1),
        createLabelKey("\u00B1", 0),
        createLabelKey("\u00D7", 0),
        createLabelKey("\u00F7", 0),
        createLabelKey("\u2022", 0),
        createLabelKey("\u00B0", 0),
        createLabelKey("`", 0),
        acuteKey,
        createLabelKey("{", 0),
        createLabelKey("}", 2)
    ))
    private val mathSymbolRow: KeyRow = KeyRow(keys = arrayOf(
        createLabelKey("~", 1),
        createLabelKey("\u00B1", 0),
        createLabelKey("\u00D7", 0),
        createLabelKey("\u00F7", 0),
        createLabelKey("\u2022", 0),
        createLabelKeyWithSub("\u221A", "\u221B", 0),
        createLabelKey("`", 0),
        acuteKey,
        createLabelKey("{", 0),
        createLabelKey("}", 2)
    ))
    private val modifierKeys: Array<KeyDefinition> = arrayOf(
        atSignKey, hashKey, dollarEuroKey, percentKey, plusKey, minusKey, equalsKey, acuteKey, openParenKey, closeParenKey
    )
    /**
     * Ten keys with left and right flags on the ends. plusKey is the shared instance, so this row
     * and any other user hold the same object.
     */
    private val symbolRowA: KeyRow = KeyRow(keys = arrayOf(
        createLabelKey("\u00A9", 1),
        createLabelKey("\u00A3", 0),
        createLabelKey("\u20AC", 0),
        createLabelKey("^", 0),
        createLabelKey("\u00AE", 0),
        createLabelKey("\u00A5", 0),
        createLabelKey("_", 0),
        plusKey,
        createLabelKey("[", 0),
        createLabelKey("]", 2)
    ))
    /**
     * Shift and delete sit at the ends, so the row already spans both edges. The seven symbols
     * between them carry no edge flag.
     */
    private val symbolRowB: KeyRow = KeyRow(keys = arrayOf(
        shiftKey15,
        invertedExclaimKey,
        lessThanKey,
        greaterThanKey,
        centKey,
        pipeKey,
        backslashKey,
        invertedQuestionKey,
        deleteKey15
    ))
    /**
     * Object properties initialise top to bottom, so this must stay above digitRow;
     * moving it below would hand createDigitRow a null array.
     */
    private val digitKeys: Array<KeyDefinition> = Array(10) { createDigitKey(it) }
    private val digitRow: KeyRowBase = createDigitRow()
    /**
     * Eleven shared keys, from atSignKey (left flag) to slashKey (right flag). closeParenAltKey is
     * used here because it has no right flag.
     */
    private val sideRow: KeyRow = KeyRow(keys = arrayOf(
        atSignKey, hashKey, dollarEuroKey, percentKey, ampersandKey, asteriskKey, minusKey, equalsKey, openParenKey, closeParenAltKey, slashKey
    ))
    /**
     * The same shift and delete instances as symbolRowB bracket seven punctuation keys, so the two
     * rows share those objects.
     */
    private val punctuationRow: KeyRow = KeyRow(keys = arrayOf(
        shiftKey15, asteriskKey, doubleQuoteKey, apostropheKey, colonKey, semicolonKey, exclamationKey, questionKey, deleteKey15
    ))

    /**
     * The "ABC" key that carries the gear hint.
     */
    val settingsAbcKey: KeyDefinition
        get() = this.settingsKey

    /**
     * Returns the width-15 enter key; the suggestion and return rows use the wider width-20 one.
     */
    val enterKey: KeyDefinition
        get() = this.enterKey15

    val defaultDeleteKey: KeyDefinition
        get() = this.deleteKey15

    val symbolsSwitchKey: KeyDefinition
        get() = this.altDigitsKey

    val symbolKeysRow: KeyRow
        get() = this.sideRow

    val punctuationKeysRow: KeyRow
        get() = this.punctuationRow

    val languageSwitchKey: Key
        get() = this.languageKey

    // Edge flags: 1 marks a key on the left edge, 2 one on the right edge
    fun hasLeftFlag(keyDefinition: KeyDefinition): Boolean = (keyDefinition.edgeFlags and 0x1) > 0

    /**
     * Tests bit 2 only. For example, edgeFlags 3 makes both hasLeftFlag and hasRightFlag true, and
     * edgeFlags 0 makes both false.
     */
    fun hasRightFlag(keyDefinition: KeyDefinition): Boolean = (keyDefinition.edgeFlags and 0x2) > 0

    /**
     * A non-null key is returned as it is, so width, keyLabel and withSettingsHint are ignored.
     * keyLabel is passed on as the icon label, and the new key always gets edge flags 0.
     */
    fun orCommaKey(width: Float, key: KeyDefinition?, keyLabel: String?, withSettingsHint: Boolean): KeyDefinition {
        return key ?: createCommaKey(keyLabel, width, withSettingsHint, 0)
    }

    fun createCommaKey(
        iconLabel: String?,
        width: Float,
        withSettingsHint: Boolean = false,
        edgeFlags: Int = 0
    ): KeyDefinition {
        // Without an icon label, the key sends code 44 and shows ",". With one, it has no codes,
        // shows the icon label and hints ",". withSettingsHint replaces either hint with the gear.
        // Example: createCommaKey("x", 10f) gives codes null, label "x", hint ",".
        return newKeyDefinition(
            codes = if (iconLabel == null) intArrayOf(44) else null,
            label = if (iconLabel != null) iconLabel else ",",
            hintLabel = if (withSettingsHint) "\u2699" else if (iconLabel != null) "," else null,
            width = width,
            edgeFlags = edgeFlags
        )
    }

    fun orLabeledKey(width: Float = 10.0f, key: KeyDefinition? = null, keyLabel: String? = null, iconLabel: String? = null): KeyDefinition {
        // Defaults to a "." label with no codes; iconLabel becomes the hint. Example:
        // orLabeledKey(10f, null, null, ",") shows "." with a "," hint.
        return key ?: createLabeledKey(width, keyLabel ?: ".", iconLabel)
    }

    /**
     * Only forwards to newEnterKey, with right edge as the default.
     */
    fun createEnterKey(width: Float, edgeFlags: Int = 2): KeyDefinition {
        return newEnterKey(width, edgeFlags)
    }

    /**
     * Like createSpaceKey, but repeating and edge flags are chosen by the caller. createMainRow
     * passes spaceRepeatable here.
     */
    fun createFlaggedSpaceKey(width: Float, repeatable: Boolean = false, edgeFlags: Int = 0): KeyDefinition {
        // Sends code 32 with icon -6, the same as createSpaceKey. createSpaceKey always repeats
        // and keeps edge flags at 0, while this version takes both from the caller.
        return newKeyDefinition(
            codes = intArrayOf(32),
            width = width,
            repeatable = repeatable,
            icon = -6,
            edgeFlags = edgeFlags
        )
    }

    fun createLabelKey(
        keyLabel: String,
        edgeFlags: Int = 0
    ): KeyDefinition {
        // No codes or width are set, so the key keeps newKeyDefinition's defaults of null codes
        // and width -1.
        return createLabelKeyWithSub(keyLabel, null, edgeFlags)
    }

    fun createLabelKeyWithSub(keyLabel: String, labelSub: String?, edgeFlags: Int = 0): KeyDefinition {
        return newKeyDefinition(
            label = keyLabel,
            altLabel = labelSub,
            hintLabel = labelSub,
            edgeFlags = edgeFlags
        )
    }

    fun createCustomKey(
        keyLabel: String,
        modeCode: Int,
        tag: Any? = null,
        edgeFlags: Int = 0,
        autoReturn: Boolean = true,
        labelSize: Float = -1.0f,
        width: Float = 15.0f,
        iconLabel: String? = null
    ): KeyDefinition {
        // Calls Key directly with named arguments, so any field not named here takes Key's own
        // default rather than newKeyDefinition's. autoReturn defaults to true here, unlike
        // newKeyDefinition's false.
        return Key(
            codes = null, label = keyLabel,
            hintLabel = iconLabel, width = width,
            edgeFlags = edgeFlags, labelSize = labelSize,
            tag = tag, modeCode = modeCode, autoReturn = autoReturn
        )
    }

    fun createReturnKey(modeCode: Int, autoReturn: Boolean, tag: Any?, abc: String): KeyDefinition {
        // A fixed width of 20 and edge flag 1 put this key at the left end of a row of total width
        // 100. It has no codes; modeCode and autoReturn are taken from the caller.
        return Key(
            codes = null, label = abc, width = 20.0f,
            edgeFlags = 1, labelSize = -1.0f, tag = tag, modeCode = modeCode, autoReturn = autoReturn
        )
    }

    fun createRow3Layout(
        fallbackWidth: Float,
        row3Partial: Array<KeyDefinition>,
        deleteKey: KeyDefinition,
        shiftKey: KeyDefinition?,
        shiftIcon: Int
    ): Array<KeyDefinition> {
        // shiftIcon goes through createShiftKey, so -1 there turns into the default icon.
        val shiftKeyNonNull = shiftKey ?: createShiftKey(fallbackWidth, shiftIcon, 1)
        // Example: row3Partial [a, b] becomes [shift, a, b, delete]; an empty row3Partial becomes
        // [shift, delete]. The shift key passed in, or the fallback, always goes first.
        val withFirst = arrayOf(shiftKeyNonNull) + row3Partial
        return withFirst + deleteKey
    }

    fun createDigitRow(): KeyRowBase {
        // The row gets keyWidth 10 and reuses the shared digitKeys array, which is why digitKeys
        // must be initialised first.
        return KeyRow(keyWidth = 10.0f, keys = digitKeys)
    }

    fun createSuggestionRow(tag: Any?, abc: String): KeyRow {
        // Widths add up to 100 (20 + 45 + 15 + 20). The first key sends -2, as createSingleKey
        // does, and the comma key sends 44.
        return KeyRow(
            rowEdgeFlags = 8,
            keys = arrayOf(
                Key(codes = intArrayOf(-2), label = abc, width = 20.0f, tag = tag),
                spaceKey45,
                Key(codes = intArrayOf(44), label = ",", width = 15.0f),
                enterKey20
            )
        )
    }

    /**
     * Starts from the first key's width as it is. Each later key adds only how far it falls short
     * of unit. Example: widths [10, 6, 12] with unit 8 give 10 + 2 + 0 = 12. An empty array
     * returns 0 without reducing.
     */
    fun sumWidthOverflow(els: Array<KeyDefinition>, unit: Float): Float {
        var total = 0f
        if (els.isNotEmpty()) {
            val floats: MutableList<Float> = java.util.ArrayList<Float>(els.size)
            for (key in els) {
                floats.add(key.width)
            }
            val it = floats.iterator()
            if (!it.hasNext()) {
                throw UnsupportedOperationException("Empty collection can't be reduced.")
            }
            var acc = it.next()
            while (it.hasNext()) {
                val next = it.next()
                acc += kotlin.math.max(0.0f, unit - next)
            }
            total = acc
        }
        return total
    }

    fun computeKeyWeight(keyCount: Int, gapCount: Int): Float {
        // Divides 100 among the keys, the gaps and one extra slot. Example: 5 keys and 5 gaps give
        // 100 / 11 ≈ 9.09.
        return 100.0f / (keyCount + gapCount + 1)
    }

    fun createSingleKey(label: String = "ABC", width: Float = 20.0f): KeyDefinition {
        // Sends code -2 with a text label; the suggestion row's first key uses the same code.
        return newKeyDefinition(
            codes = intArrayOf(-2),
            label = label,
            width = width
        )
    }

    fun createDeleteKey(width: Float = 15.0f, edgeFlags: Int = 2, labelSize: Float = -1.0f): KeyDefinition {
        // Sends -5 with icon -8 and repeats while held. It sits on the right edge by default,
        // which adjustRow3 relies on when appending it.
        return newKeyDefinition(
            codes = intArrayOf(-5),
            width = width,
            repeatable = true,
            icon = -8,
            edgeFlags = edgeFlags,
            labelSize = labelSize
        )
    }

    fun createReturnKeyRow(abc: String = "ABC", tag: Any? = null, modeCode: Int = -3, autoReturn: Boolean = false): KeyRow {
        // Defaults to modeCode -3 and autoReturn false, unlike createCustomKey, which defaults
        // autoReturn to true.
        return createReturnRow(createReturnKey(modeCode, autoReturn, tag, abc))
    }

    fun createReturnRow(returnToAbc: KeyDefinition): KeyRow {
        // Widths add up to 100 (20 + 45 + 15 + 20). The middle key sends code 8230 and shows the
        // matching ellipsis character.
        return KeyRow(
            rowEdgeFlags = 8,
            keys = arrayOf(
                returnToAbc,
                spaceKey45,
                Key(codes = intArrayOf(8230), label = "\u2026", width = 15.0f),
                enterKey20
            )
        )
    }

    fun createLayout(abc: String, tag: Any?, rowHeight: Int): KeyboardPanel {
        // Three of the four rows are the object's shared instances, so every panel built here
        // holds the same row objects. Only the return row is new on each call.
        val rows = arrayOf(
            numericRow,
            symbolRowA,
            symbolRowB,
            createReturnKeyRow(abc, tag)
        )
        // Uses no gaps between keys or rows, and passes rowHeight through unchanged.
        return KeyboardPanelImpl(keyWidth = 10.0f, rowHeight = rowHeight, horizontalGap = 0, verticalGap = 0, rows = rows)
    }

    fun createDigitKey(i: Int): KeyDefinition {
        // Example: i = 0 gives code 49 and label "1", and i = 9 gives code 48 and label "0". For i
        // = 10, the code stays 48 but the label becomes "1".
        val code = if (i >= 9) 48 else i + 49 // '1' + i, clamped to '0' for last digit
        return Key(
            codes = intArrayOf(code),
            label = ((i + 1) % 10).toString(),
            edgeFlags = if (i == 0) 1 else if (i >= 9) 2 else 0
        )
    }

    fun createLabeledKey(width: Float, keyLabel: String, iconLabel: String?): KeyDefinition {
        // The key gets no codes. iconLabel is stored as hintLabel, not as iconLabel.
        return newKeyDefinition(
            label = keyLabel,
            hintLabel = iconLabel,
            width = width
        )
    }

    fun newEnterKey(width: Float = 20.0f, edgeFlags: Int = 2): KeyDefinition {
        // Sends code 10, the line-feed character, with icon -5, on the right edge by default.
        return newKeyDefinition(
            codes = intArrayOf(10),
            width = width,
            icon = -5,
            edgeFlags = edgeFlags
        )
    }

    fun createShiftKey(width: Float = 15.0f, icon: Int = -1, edgeFlags: Int = 1): KeyDefinition {
        // A sticky modifier key sending -1. The caller may replace only the normal icon, with -1
        // mapping to -9; the shifted icon (-10) and locked icon (-11) are fixed.
        return newKeyDefinition(
            codes = intArrayOf(-1),
            width = width,
            modifier = true,
            sticky = true,
            icon = if (icon == -1) -9 else icon,
            shiftedIcon = -10,
            lockedIcon = -11,
            edgeFlags = edgeFlags
        )
    }

    fun createSpaceKey(width: Float): KeyDefinition {
        // Always repeating, always with edge flags 0, and sends code 32 with icon -6.
        return newKeyDefinition(
            codes = intArrayOf(32),
            width = width,
            repeatable = true,
            icon = -6
        )
    }

    fun createNumericKey(width: Float, edgeFlags: Int = 1, abc: String = "?123", modeCode: Int = -1): KeyDefinition {
        // Label only, with no codes. The row action comes from modeCode, and the first key of
        // createMainRow passes the caller's mode code here.
        return newKeyDefinition(
            label = abc,
            width = width,
            edgeFlags = edgeFlags,
            modeCode = modeCode
        )
    }

    /**
     * Makes the third row run from edge to edge. A missing left edge gets shiftKey, or a fallback
     * shift key when shiftKey is null. A missing right edge gets deleteKey. Both missing gets both.
     */
    fun adjustRow3(
        row3Partial: Array<KeyDefinition>,
        deleteKey: KeyDefinition,
        fallbackWidth: Float,
        shiftKey: KeyDefinition?,
        shiftIcon: Int
    ): Array<KeyDefinition> {
        // An empty row has no first or last key to test, so it goes straight to createRow3Layout
        // and becomes [shift, delete].
        if (row3Partial.isEmpty()) {
            return createRow3Layout(fallbackWidth, row3Partial, deleteKey, shiftKey, shiftIcon)
        }

        // Only the first key's left bit and the last key's right bit are checked. A single key
        // with edgeFlags 3 counts as both edges and is returned unchanged.
        val first = row3Partial[0]
        val last = row3Partial[row3Partial.size - 1]
        val hasLeftF = hasLeftFlag(first)
        val hasRightF = hasRightFlag(last)

        if (hasLeftF && hasRightF) {
            // nothing to change
        } else if (hasLeftF && !hasRightF) {
            // Append the delete key at the end
            return Array(row3Partial.size + 1) { index ->
                if (index < row3Partial.size) row3Partial[index] else deleteKey
            }
        } else if (hasRightF && !hasLeftF) {
            // Prepend the shiftKey or fallback
            val newShiftKey = shiftKey ?: createShiftKey(fallbackWidth, shiftIcon, 1)
            // The row already reaches the right edge, so a shift key goes first. The given
            // shiftKey is used if present; otherwise createShiftKey builds one from fallbackWidth
            // and shiftIcon.
            return arrayOf(newShiftKey) + row3Partial
        } else {
            // Neither edge is present, so both the shift key and the delete key are added.
            return createRow3Layout(fallbackWidth, row3Partial, deleteKey, shiftKey, shiftIcon)
        }

        // Reached only when both edges are present. The caller gets its own array instance back.
        return row3Partial
    }

    fun createMainRow(
        left: Array<KeyDefinition>,
        right: Array<KeyDefinition>,
        withLanguageKey: Boolean,
        spaceRepeatable: Boolean,
        withSettingsHint: Boolean,
        abcMode: String,
        abcModeCode: Int
    ): Array<KeyDefinition> {
        // totalGaps counts the fixed slots in the middle of the row: 4 always, one more for the
        // language key, and one more for the doubled first or last key below.
        val totalKeys = left.size + right.size
        // && binds tighter than ||, so the extra gap is added when left is empty with no language
        // key, or when right is empty with a language key. Example: left empty, right with 3 keys,
        // no language key gives 1 + 4 + 0 = 5.
        val totalGaps = (if (left.isEmpty() && !withLanguageKey || right.isEmpty() && withLanguageKey) 1 else 0) + 4 + (if (withLanguageKey) 1 else 0)
        // Example: 3 side keys and 4 gaps give a weight of 100 / 8 = 12.5.
        val weight = computeKeyWeight(totalKeys, totalGaps)

        // Called once, with the weight. baseWidth caps each fixed key at 10, and the space key
        // takes what the cap removes. With a weight of 12.5 and 4 gaps, it gains 2.5 × 4 = 10 on
        // top of 12.5 and the two sumWidthOverflow terms.
        val keyFn: (Float) -> Array<KeyDefinition>? = { keyWidth ->
            val baseWidth = kotlin.math.min(10.0f, keyWidth)
            val mainKey = orCommaKey(baseWidth, null, null, withSettingsHint)
            val spaceKey = createFlaggedSpaceKey(
                sumWidthOverflow(left, keyWidth) +
                        sumWidthOverflow(right, keyWidth) +
                        kotlin.math.max(0.0f, keyWidth - baseWidth) * totalGaps +
                        keyWidth,
                spaceRepeatable, 0
            )
            val labeledNext = orLabeledKey(baseWidth, null, null, null)

            val middlePart = if (withLanguageKey) {
                // The language key is built fresh with baseWidth as its width, not the shared
                // width-10 languageKey.
                arrayOf(
                    mainKey,
                    newKeyDefinition(
                        codes = intArrayOf(-101),
                        width = baseWidth,
                        icon = -7
                    ),
                    spaceKey,
                    labeledNext
                )
            } else {
                // The middle of the row is always a comma or settings-hint key, the space key, and
                // a "." key.
                arrayOf(mainKey, spaceKey, labeledNext)
            }

            val fullRow = buildList<KeyDefinition> {
                // The mode key doubles in width when left is empty and there is no language key.
                // That matches the extra gap counted in totalGaps, so the row total stays
                // balanced.
                val modeKey = createNumericKey(
                    if (left.isEmpty() && !withLanguageKey) baseWidth * 2 else baseWidth, 1, abcMode, abcModeCode
                )
                this.add(modeKey)
                addAll(left)
                addAll(middlePart)
                addAll(right)
                // The enter key doubles in width when right is empty and a language key is
                // present, the other case that adds a gap in totalGaps.
                val enterKey = createEnterKey(if (right.isEmpty() && withLanguageKey) baseWidth * 2 else baseWidth, 2)
                this.add(enterKey)
            }
            fullRow.toTypedArray()
        }

        // The lambda builds and returns an array every time it runs, so this call yields the full
        // row.
        return keyFn(weight)!!
    }

    fun newKeyDefinition(
        codes: IntArray? = null,
        label: String? = null,
        shiftedLabel: String? = null,
        iconLabel: String? = null,
        altLabel: String? = null,
        hintLabel: String? = null,
        width: Float = -1.0f,
        repeatable: Boolean = false,
        modifier: Boolean = false,
        sticky: Boolean = false,
        icon: Int = -1,
        shiftedIcon: Int = -1,
        lockedIcon: Int = -1,
        edgeFlags: Int = 0,
        popupResId: Int = -1,
        labelSize: Float = -1.0f,
        popupColumns: Int = -1,
        modeCode: Int = 0,
        description: String? = null,
        layoutHint: Int = -1,
        autoReturn: Boolean = false,
        tag: Any? = null
    ): KeyDefinition {
        // Arguments are positional and must match the order of Key's constructor. The fixed -1
        // after sticky and the fixed null after tag cannot be set through this helper. Swapping
        // two arguments of the same type, such as icon and shiftedIcon, would still compile.
        return Key(
            codes,
            label, shiftedLabel, iconLabel, altLabel, hintLabel,
            width, repeatable, modifier, sticky,
            -1, icon, shiftedIcon, lockedIcon,
            edgeFlags, popupResId, labelSize, popupColumns,
            tag, null, modeCode, description,
            layoutHint, autoReturn
        )
    }

}
