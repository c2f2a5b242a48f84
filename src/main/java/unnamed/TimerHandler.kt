package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * The keyboard view's timers (AOSP TimerHandler): here the repeat of a held repeatable key. The
 * alt-code and gesture timeouts belong to features this keyboard lacks and are not kept.
 */
@Suppress("UNUSED_PARAMETER")
class TimerHandler(looper: Looper, host: KeyboardViewHost, ignoreAltCodeKeyTimeout: Int, gestureRecognitionUpdateTime: Int) :
    Handler(looper) {

    fun startKeyRepeatTimer(tracker: PointerTracker, delay: Int) {
        // The tracker is the message object, so its repeat can be cancelled on its own.
        sendMessageDelayed(obtainMessage(MSG_REPEAT_KEY, tracker), delay.toLong())
    }

    fun cancelKeyRepeatTimer(tracker: PointerTracker) {
        // Removes only this tracker's pending repeats; other trackers keep theirs.
        removeMessages(MSG_REPEAT_KEY, tracker)
    }

    override fun handleMessage(msg: Message) {
        // Other message codes are ignored.
        if (msg.what == MSG_REPEAT_KEY) {
            (msg.obj as PointerTracker).onKeyRepeat()
        }
    }

    private companion object {
        const val MSG_REPEAT_KEY = 1
    }
}
