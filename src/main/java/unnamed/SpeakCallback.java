/*
 * Keeps a speaking flag that the engine's progress callbacks set and SoundPlayer reads, to decide
 * whether play stops speech or starts it.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

/** Follows the speech engine: whether an entry is being spoken. */
public final class SpeakCallback extends UtteranceProgressListener {
    /**
     * Volatile, so a write made on the engine's callback thread is seen by the thread that calls
     * play.
     */
    private volatile boolean speaking;

    public boolean isSpeaking() {
        return speaking;
    }

    void setSpeaking(boolean speaking) {
        this.speaking = speaking;
    }

    @Override
    public void onStart(String utteranceId) {
        speaking = true;
    }

    @Override
    public void onDone(String utteranceId) {
        speaking = false;
    }

    @Override
    public void onError(String utteranceId) {
        // An error also clears the flag, so the next play speaks instead of stopping.
        speaking = false;
    }
}
