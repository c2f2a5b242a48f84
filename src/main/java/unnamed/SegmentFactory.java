package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import kotlin.Pair;

/** Makes the segments of transcriptions. */
public class SegmentFactory {

    /** The segment of {@code text} sounding {@code symbol}. */
    public static Segment<String, IpaSymbol> create(String text, IpaSymbol symbol) {
        return new Segment<>(text, symbol);
    }

    /** The segment of {@code token} sounding {@code phoneme}. */
    public static Segment<MatchToken, Phoneme> create(MatchToken token, Phoneme phoneme) {
        return new Segment<>(token, phoneme);
    }

    /** The segment of {@code token} written with a symbol of a script's table. */
    public static Segment<MatchToken, TableSymbol> create(MatchToken token, TableSymbol symbol) {
        return new Segment<>(token, symbol);
    }

    /** The tokens the shared tokenizer splits {@code text} into. */
    public static List<MatchToken> tokenize(String text) {
        List<MatchToken> tokens = new ArrayList<>();
        // Each pair holds a token and its spelling; only the tokens are kept, in text order.
        for (Pair<MatchToken, String> token : TokenizerRegistry.getInstance().getTokenizer().match(text, true)) {
            tokens.add(token.getFirst());
        }
        return tokens;
    }

    /** Logs a token that nothing maps. */
    public static void reportUnmapped(MatchToken token) {
        // Logged at FINE, so it shows only when that level is enabled.
        Logger.getLogger(SegmentFactory.class.getName()).fine("Unmapped: \"" + token + "\"");
    }

    /** The source segment as silent in {@code script}: a sound segment without a symbol. */
    public static <A> SoundSegment<A> silence(String script, Segment<A, ?> source) {
        // Mask 0x8 leaves flag at its default, false; the null symbol is what makes the segment
        // silent in script.
        return new SoundSegment<>(source, null, script, false, 0x8, null);
    }

    /** A segment of plain text. */
    public static TextSegment text(String text) {
        // Plain text has no symbol, so its segment carries null.
        return new TextSegment(text);
    }
}
