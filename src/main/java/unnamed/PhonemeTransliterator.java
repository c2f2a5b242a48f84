/*
 * Transliterates text by matching it against this language's character map and turning the matches
 * into mapped results or segments. transliterate picks the path from the source language: without
 * a source char map it maps matches directly. With one, it re-matches each leftover MatchToken
 * against the source map and resolves each piece through fallbacks: the mapped key, then the
 * symbol table, then a substring lookup. When expandSubstrings is set, spans the map leaves
 * unmatched are split by the shared tokenizer and looked up again by key. toChunks gives one
 * segment per matched span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps text through a character map, optionally splitting substrings without a mapped
 * character into smaller tokens.
 */
public abstract class PhonemeTransliterator<T extends MappedCharacter> extends CharMapLanguage<T> implements Transliterator {

    /**
     * When true, lookupSubstrings replaces each unmatched span with the tokens from
     * splitIntoTokens instead of keeping it as one unmatched pair.
     */
    public final boolean expandSubstrings;

    public PhonemeTransliterator(Matcher<? extends T> charMap, PhonemeToLetterMap<T>[] phonemeToLetterMaps, boolean expandSubstrings) {
        super(charMap, phonemeToLetterMaps);
        Intrinsics.checkNotNullParameter(charMap, "charMap");
        Intrinsics.checkNotNullParameter(phonemeToLetterMaps, "phonemeToLetterMaps");
        this.expandSubstrings = expandSubstrings;
    }

    @Override
    public List<Object> transliterate(MapperLanguage mapperLanguageFrom, CharSequence src, MappingOptions opts) {
        Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperLanguageFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // A source language without a char map, or with a null one, is handled by transliterateAll
        // alone.
        if (!(mapperLanguageFrom instanceof CharMapLanguage)) {
            return transliterateAll(src, opts);
        }
        Matcher<? extends TextSymbol> charMap = ((CharMapLanguage) mapperLanguageFrom).getCharMap();
        return charMap != null ? transliterateWithMap(src, opts, charMap) : transliterateAll(src, opts);
    }

    public final List<Pair<MatchToken, T>> splitIntoTokens(CharSequence src) {
        // The shared tokenizer yields pairs of token and key string; each key is resolved to an
        // entry of this char map, and a null key stays unmapped.
        Iterable tokens = TokenizerRegistry.getInstance().getTokenizer().match(src, true);
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        Iterator iterator = tokens.iterator();

        while (iterator.hasNext()) {
            result.add(resolvePhonemeEntry((Pair) iterator.next()));
        }

        return result;
    }

    public final List<Object> resolveSegment(TextSymbol symbol, MappingOptions opts, Pair<? extends MatchToken, ? extends TextSymbol> entry, MatchToken token) {
        List result = null;
        KeyedSymbol mappedSymbol = symbol instanceof KeyedSymbol ? (KeyedSymbol) symbol : null;
        List<Object> mappedResult;
        // Attempts run in order: a keyed symbol through transliterateMapped, then any symbol
        // through the target-script table, then a substring lookup of the token text, which runs
        // whenever the earlier steps give null.
        if (mappedSymbol != null && (mappedResult = transliterateMapped(mappedSymbol, opts, entry.getFirst())) != null) {
            result = mappedResult;
        } else if (symbol != null) {
            result = this.transliterateTextNode(symbol, opts);
        }

        return result == null ? this.transliterateFallback(MatchTokens.textOf(token), opts) : result;
    }

    @Override
    public Segment<MatchToken, TextSymbol> mapCharacter(T mappedCharacter, MatchToken token) {
        Intrinsics.checkNotNullParameter(mappedCharacter, "mappedCharacter");
        Intrinsics.checkNotNullParameter(token, "txt");

        // A phoneme registered under the character's key takes priority; the superclass mapping is
        // used when none exists or no segment can be built from it.
        Phoneme phoneme = PhonemeRegistry.getInstance().get(mappedCharacter.getKey());
        Segment segment;
        if (phoneme != null) {
            segment = SegmentFactory.create(token, phoneme);
            if (segment != null) return segment;
        }

        return super.mapCharacter(mappedCharacter, token);
    }

    public final List<Object> transliterateMapped(KeyedSymbol mapped, MappingOptions opts, MatchToken matchToken) {
        List templateResult = null;
        // A key found in this char map yields a one-element list from mapWithTemplate. Otherwise a
        // text symbol goes to the symbol table, and a null there falls through to matching the key
        // text again.
        T template = getCharMap().lookup(mapped.getKey());
        List mappedResult;
        if (template != null && (mappedResult = mapWithTemplate(template, opts, matchToken)) != null) {
            templateResult = mappedResult;
        } else {
            TextSymbol textNode = mapped instanceof TextSymbol ? (TextSymbol) mapped : null;
            if (textNode != null) {
                templateResult = transliterateTextNode(textNode, opts);
            }
        }

        return templateResult != null ? templateResult : mapEntries(lookupSubstrings(mapped.getKey()), opts);
    }

    public final List<Object> transliterateTextNode(TextSymbol symbol, MappingOptions opts) {
        String key = symbol.getText();
        // Returns null when the target script's table lacks the text or the text equals the
        // configured default symbol, so callers move on to their next fallback.
        if (!SymbolTables.contains(opts.getTargetScript(), key) || Intrinsics.areEqual(opts.getConfig().getDefaultSymbol().getText(), key)) return null;
        return CollectionsKt.listOf(new SymbolMapping(
                opts.getTargetScript(),
                SegmentFactory.tokenize(key),
                symbol));
    }

    public final List<Pair<MatchToken, T>> lookupSubstrings(CharSequence subString) {
        Intrinsics.checkNotNullParameter(subString, "subString");

        // Pairs with a null second element are spans the char map did not match.
        List result = getCharMap().match(subString, isGreedyMatch());
        if (expandSubstrings) {
            List expanded = new ArrayList();

            for (Object toSplit : result) {
                CollectionsKt.addAll(expanded,
                        ((Pair) toSplit).getSecond() == null
                                ? splitIntoTokens((CharSequence) ((Pair) toSplit).getFirst())
                                : CollectionsKt.listOf((Object) toSplit)
                );
            }

            result = expanded;
        }

        return result;
    }

    public final Pair<MatchToken, T> resolvePhonemeEntry(Pair<? extends MatchToken, String> entry) {
        String key = entry.getSecond();
        // A null key gives a pair with a null entry, which is treated downstream as unmatched.
        return TuplesKt.to(entry.getFirst(), key != null ? this.getCharMap().lookup(key) : null);
    }

    public final List<Object> transliterateWithMap(CharSequence src, MappingOptions opts, Matcher<? extends TextSymbol> charMap) {
        Iterable segments = transliterateAll(src, opts);
        List result;
        // A null result from transliterateAll passes through as null.
        if (segments != null) {
            result = new ArrayList();
            Iterator iterator = segments.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                List mapped;
                // Only MatchToken elements are re-matched against the source language's map;
                // elements already mapped are copied through in order.
                if (element instanceof MatchToken) {
                    Iterable matches = charMap.match(((MatchToken) element).getText(), isGreedyMatch());
                    mapped = new ArrayList();
                    Iterator matchIterator = matches.iterator();

                    while (matchIterator.hasNext()) {
                        Pair entry = (Pair) matchIterator.next();
                        CollectionsKt.addAll(mapped, resolveSegment((TextSymbol) entry.getSecond(), opts, entry, (MatchToken) entry.getFirst()));
                    }
                } else {
                    mapped = CollectionsKt.listOf(element);
                }

                CollectionsKt.addAll(result, mapped);
            }
        } else {
            result = null;
        }

        return result;
    }

    public final List<Object> transliterateAll(CharSequence src, MappingOptions opts) {
        Matcher<T> charMap = this.getCharMap();
        List result;
        if (charMap != null) {
            List<Pair<MatchToken, T>> matches = charMap.match(src, isGreedyMatch());
            List expanded = new ArrayList();
            for (Pair<MatchToken, T> entry : matches) {
                // Unmatched spans get one more lookup through lookupSubstrings, which can split
                // them when expandSubstrings is set; matched pairs pass through unchanged.
                CollectionsKt.addAll(expanded, entry.getSecond() == null ? lookupSubstrings(MatchTokens.textOf(entry.getFirst())) : CollectionsKt.listOf(entry));
            }
            result = new ArrayList(CollectionsKt.collectionSizeOrDefault(expanded, 10));
            Iterator iterator = expanded.iterator();
            while (iterator.hasNext()) {
                // Each pair, matched or not, becomes one output element through mapMatch, so the
                // output has one element per expanded pair.
                result.add(mapMatch((Pair) iterator.next(), opts));
            }
        } else {
            // Without a char map the whole text goes to mapPlainText.
            result = mapPlainText(src, opts);
        }
        return result;
    }

    public final List<Object> transliterateFallback(CharSequence src, MappingOptions opts) {
        return mapEntries(lookupSubstrings(src), opts);
    }

    public final List<MappedResult<T>> mapWithTemplate(T template, MappingOptions opts, MatchToken token) {
        // Wraps the single entry result in a list, so this never returns null.
        return CollectionsKt.listOf(mapEntry(opts, new Pair<>(token, template), template));
    }

    @Override
    public List<Segment<MatchToken, TextSymbol>> toChunks(CharSequence src, MappingOptions opts) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Iterable entries = this.lookupSubstrings(src);
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Pair entry = (Pair) iterator.next();
            MatchToken token = (MatchToken) entry.getFirst();
            Segment segment = null;
            T template = (T) entry.getSecond();
            // For each span the code tries the char map entry, then the source script's symbol
            // table, then an unmapped segment, so the result has one segment per span.
            if (template != null) {
                segment = this.mapCharacter(template, token);
            }

            if (segment == null) {
                TableSymbol symbol = SymbolTables.find(opts.getSourceScript(), token.getText());
                segment = symbol != null ? SegmentFactory.create(token, symbol) : null;
            }

            if (segment == null) {
                // The span is reported before the placeholder segment is built.
                SegmentFactory.reportUnmapped(token);
                segment = new UnmappedSegment<>(token, opts.getSourceScript(), null, null, null, 28, null);
            }

            result.add(segment);
        }

        return result;
    }
}
