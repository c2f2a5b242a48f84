/*
 * Splits text into pairs of match token and value, and builds the matchers and length-indexed
 * dictionaries used to find matches. toMatchList asks a Matcher at each position and gathers
 * unmatched characters into PlainTextToken runs with a null value, flushing a run before each
 * match and at the end. The find functions probe a two-letter lookup or walk a LengthIndex of
 * dictionaries downward, with or without normalizing the text, and wrap hits in
 * CementedMatchToken.
 */
@file:JvmName("MatchUtils")
package unnamed

/**
 * The run starts one character long at i, and mergePlainText grows it through extend.
 */
fun <T> appendPlainText(list: MutableList<Pair<MatchToken, T?>>, s: String, i: Int) {
    // create non-matching match
    list.add(
        Pair(
            PlainTextToken(s, i, 1, ), null
        ))
}

fun <T> mergePlainText(list: MutableList<Pair<MatchToken, T?>>, s: String, i: Int) {
    // extend the trailing plain text run, or start a new one
    val trailing = getTrailingPlainMatch(list)
    if (trailing == null) {
        appendPlainText(list, s, i)
    } else {
        trailing.extend()
    }
}

fun <T> toMatchList(
    matcher: Matcher<T>,
    s: CharSequence,
    enableLook: Boolean
): List<Pair<MatchToken, T?>> {
    val strToMatchAgainst = s.toString()
    val converted = ArrayList<Pair<MatchToken, T?>>()
    var i = 0
    // A match moves i past its token's length and a miss moves it by one. For "ab" with only "b"
    // matching, index 0 opens a plain run that is flushed when the match at 1 is added. Empty text
    // gives an empty list.
    while (i < strToMatchAgainst.length) {
        val match = matcher.matchAt(strToMatchAgainst, i, enableLook)
        if (match != null) {
            val trailing = getTrailingPlainMatch(converted)
            if(trailing != null){
                trailing.flush()
            }
            converted.add(match)
            i += match.first.length
        }else{
            mergePlainText(converted, strToMatchAgainst, i)
            ++i
        }
    }
    val trailing = getTrailingPlainMatch(converted)
    if(trailing != null){
        trailing.flush()
    }
    return converted
}

fun <T: KeyedLetter> buildArrayTrie(sorted: Array<T>): Trie<T> {
    return Trie(
        TrieNode(1, LetterTrieFactory.fromSimpleArray(sorted))
    )
}

/**
 * Dictionary k is made by fromMap with k + 1 and paired with offset k + 1, so i = 3 gives offsets
 * 1, 2, 3. dicts must hold at least i maps.
 */
fun <T> buildDictTrie(i: Int, dicts: Array<Map<String, T>>): Trie<T> {
    val offsets = IntArray(i)
    for (index in 0 until i) {
        offsets[index] = index + 1
    }
    val dictionaries = arrayOfNulls<Dictionary<T>>(i) as Array<Dictionary<T>>
    for (index in 0 until i) {
        dictionaries[index] = LetterTrieFactory.fromMap(index + 1, dicts[index])
    }
    return Trie(
        ArrayLookup(
            offsets,
            dictionaries
        )
    )

}

@Suppress("UNCHECKED_CAST")
fun <T, D: T> buildFromKeys(values: Array<D>, keys: Array<String>, sorted: Boolean): Matcher<T> {
    val list: MutableList<Pair<String, D>> = ArrayList(keys.size)
    var index = 0
    // Pairs each key with the value at its index, so values needs at least as many entries as
    // keys.
    for (key in keys) {
        list.add(
            Pair(
                key,
                values[index]
            )
        )
        ++index
    }
    return LetterTrieFactory.fromList(list, sorted)
}

fun <T: KeyedLetter> buildFromNamedItems(arr: Array<T>): Matcher<T> {
    return buildFromKeys(arr, Array<String>(arr.size) {
            val item = arr[it]
            if(item is CustomKeyedItem){
                item.customKey()
            }else{
                item.key
            }
    }, true)
}

fun <T> createMatch(
    value: T,
    strToMatchAgainst: CharSequence,
    start: Int,
    length: Int
): Pair<MatchToken, T> {
    return Pair<MatchToken, T>(
        CementedMatchToken(
            strToMatchAgainst,
            start,
            length
        ), value
    )
}

fun <T> createCementedMatch(
    value: T,
    strToMatchAgainst: CharSequence,
    start: Int,
    length: Int,
    cementedValue: String
): Pair<MatchToken, T> {
    return Pair<MatchToken, T>(
        CementedMatchToken(
            strToMatchAgainst,
            start,
            length,
            cementedValue
        ), value
    )
}

fun <T> findLengthTwoMatch(
    matcher: MatcherWithLookup<T>,
    i: Int,
    strToMatchAgainst: CharSequence,
    enableLook: Boolean
): Pair<MatchToken, T>? {
    // look at the two letters starting at i to see if they match
    return if (i < strToMatchAgainst.length - 1) {
        // Needs two characters from i, so the last index gives null. The pair test uses both
        // characters, but the value comes from the code of the second alone.
        val char2 = strToMatchAgainst[i + 1]
        val char1 = strToMatchAgainst[i]
        val value = if (matcher.lookup().containsPair(char1, char2)) {
            matcher.valueOf(matcher.lookup().codeOf(char2))
        } else {
            null
        }
        if (value != null) {
            createMatch(
                value,
                strToMatchAgainst,
                i,
                2
            )
        } else null
    } else null
}

fun <T> findLongestMatch(
    strToMatchAgainst: CharSequence,
    byLength: LengthIndex<out Dictionary<out T>>,
    i: Int,
    enableLook: Boolean
): Pair<MatchToken, T>? {
    // attempt to find longest match
    return findLongestPrefixMatch(strToMatchAgainst, byLength, i, enableLook)
}

fun <T> findNormalizedMatch(
    i: Int,
    byLength: LengthIndex<out Dictionary<out T>>,
    strToMatchAgainst: CharSequence,
    start: Int
): Pair<MatchToken, T>? {
    // Walks dictionaries from index i down to 0, cutting each key from the raw and normalized text
    // cached at the last dictionary whose length survived normalizing, so key lengths must not
    // grow as the index falls.
    var dictIndex = i
    var normalized: String ?= null
    var precleaned: String? = null
    while (dictIndex >= 0) {
        val dict = byLength.dictionaryAt(dictIndex)
        val keyLength = dict.keyLength()
        val s : String = (precleaned?.substring(0, keyLength) ?: strToMatchAgainst.subSequence(start, start + keyLength).toString())
        val cleaned: String = (normalized?.substring(0, keyLength) ?: StringUtils.normalize(s))
        // When normalizing changes the length, this dictionary is skipped and nothing is cached. A
        // hit keeps the raw text s as the cemented value.
        if(cleaned.length == keyLength){
            val found = dict[cleaned]
            if (found != null) {
                return createCementedMatch(
                    found,
                    strToMatchAgainst,
                    start,
                    keyLength,
                    s
                )
            }
            normalized = cleaned
            precleaned = s
        }
        --dictIndex
    }
    return null
}

fun <T> findLongestPrefixMatch(
    strToMatchAgainst: CharSequence,
    byLength: LengthIndex<out Dictionary<out T>>,
    i: Int,
    enableLook: Boolean
): Pair<MatchToken, T>? {
    // lengthAtMost gets the count of characters left from i. A negative index means no dictionary
    // is probed and null is returned.
    var dictIndex = unnamed.LengthIndexUtils.lengthAtMost(
        byLength,
        strToMatchAgainst.length - i
    )
    return if (dictIndex >= 0) {
        if (enableLook) {
            findNormalizedMatch(
                dictIndex,
                byLength,
                strToMatchAgainst,
                i
            )
        } else {
            // Each dictionary is probed with the exact prefix, cut from the previous longer one.
            // At "abcde", key lengths 4, 2, 1 probe "abcd", "ab", then "a", and the first hit
            // wins.
            var precleaned: String? = null
            while (dictIndex >= 0) {
                val dict = byLength.dictionaryAt(dictIndex)
                val keyLength = dict.keyLength()
                val s : String = (precleaned?.substring(0, keyLength) ?: strToMatchAgainst.subSequence(i, i + keyLength).toString())
                precleaned = s
                val found = dict[s]
                if (found != null) {
                    return Pair<MatchToken, T>(
                        CementedMatchToken(
                            strToMatchAgainst,
                            i,
                            keyLength,
                            s
                        ), found
                    )
                }
                --dictIndex
            }
            null
        }
    } else null
}

/**
 * Gives the last token only when its value is null and it is a PlainTextToken. An empty list gives
 * null.
 */
fun getTrailingPlainMatch(converted: List<Pair<out MatchToken, *>>): PlainTextToken? {
    return if (converted.isNotEmpty()) {
        val last = converted[converted.size - 1]
        val token = last.first
        if (last.second == null && token is PlainTextToken) {
            token
        } else null
    } else null
}
