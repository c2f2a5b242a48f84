package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Speaks entries through the text-to-speech engine, started on first use; what is asked for before the
 * engine is ready is spoken once it is. Pressing play while an entry is spoken stops it.
 */
public final class SoundPlayer {
    private final Context context;
    private TextToSpeech engine;
    private boolean ready;
    private CharSequence pending;
    private SpeakCallback pendingCallback;

    public SoundPlayer(Context context) {
        // The application context, so the engine holds no activity.
        this.context = context.getApplicationContext();
    }

    /** Speaks the entry's sounds, or its text where it has none. */
    public void play(CharSequence text, String[] sounds, SpeakCallback callback) {
        // Sounds are joined by spaces, e.g. ["a", "b"] speaks "a b"; null or empty sounds fall
        // back to text.
        CharSequence utterance = sounds != null && sounds.length > 0 ? TextUtils.join(" ", sounds) : text;
        if (engine == null) {
            // The engine starts asynchronously on first play; ready stays false until this
            // listener runs.
            engine = new TextToSpeech(context, status -> {
                ready = status == TextToSpeech.SUCCESS;
                if (ready && pending != null) {
                    speak(pending, pendingCallback);
                }
                // Cleared whether init succeeded or not.
                pending = null;
                pendingCallback = null;
            });
        }
        if (!ready) {
            // Only the latest request waits; an earlier pending one is replaced.
            pending = utterance;
            pendingCallback = callback;
            return;
        }
        // Play while speaking stops the entry instead of restarting it.
        if (callback.isSpeaking()) {
            engine.stop();
            callback.setSpeaking(false);
            return;
        }
        speak(utterance, callback);
    }

    private void speak(CharSequence utterance, SpeakCallback callback) {
        engine.setOnUtteranceProgressListener(callback);
        // The default locale when the engine speaks it, otherwise English, which is returned
        // unchecked.
        engine.setLanguage(SpeechHelper.findAvailableLocale(engine, new Locale[]{Locale.getDefault(), Locale.ENGLISH}));
        // QUEUE_FLUSH drops whatever is still queued or being spoken.
        engine.speak(utterance, TextToSpeech.QUEUE_FLUSH, null, "entry");
    }

    /** Stops the engine. */
    public void shutdown() {
        if (engine != null) {
            engine.shutdown();
            engine = null;
            // The next play builds a new engine.
            ready = false;
        }
    }
}
