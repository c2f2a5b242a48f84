package unnamed

import android.util.Log

/** Debug log lines tagged with the writer's class name. */
object DebugLogger {
    fun log(owner: Any, message: String) {
        // The tag is the runtime class of owner, not the class that makes the call.
        Log.d(owner.javaClass.simpleName, message)
    }
}
