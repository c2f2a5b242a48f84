package unnamed;

import java.util.List;

/**
 * Transcribes the units of a text into the symbols of a table: a unit that is text is turned into
 * chunks by {@link #toChunks} and they are collected. The symbols, rules and flag given here are
 * the subclass's; this base reads none of them (a rule has no members).
 */
public abstract class PhonemeTranscriber<T> {

    public PhonemeTranscriber(Object symbols, TranscriptionRule[] rules, boolean flag) {
    }

    /** Adds the chunks of a text unit to the accumulator and returns how many; 0 for any other unit. */
    public int inspect(Segment<?, ?> sourceEvent, SegmentAccumulator accumulator, TextUnit toInspect,
                       TranscriptionOptions options) {
        // Only a unit that is a CharSequence is transcribed; any other unit adds nothing.
        if (!(toInspect instanceof CharSequence text)) {
            return 0;
        }
        List<Object> chunks = toChunks(text, options);
        for (Object chunk : chunks) {
            accumulator.add(chunk);
        }
        // The count is what was added, so an empty chunk list returns 0, the same as a non-text
        // unit.
        return chunks.size();
    }

    public abstract List<Object> toChunks(CharSequence src, TranscriptionOptions options);

    public abstract TranscriptionTable<T> getTranscriptionTable();

    public abstract boolean isEnabled();
}
