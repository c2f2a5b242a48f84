package unnamed;

/** Takes the text whose transcription the user asked for. */
public interface RequestListener {
    /**
     * The text comes as a CharSequence, so styled text may arrive.
     */
    void request(CharSequence text);
}
