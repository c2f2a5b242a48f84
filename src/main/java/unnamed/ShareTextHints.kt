/*
 * Reads a stored flag to choose between a one-off hint dialog and the system share chooser, so a
 * call opens only one of them.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import net.lorbetix.write.transliterator.ui.ShareTextDismissListener
import net.lorbetix.write.unitology.R

/** Shares a text view's text; the first time, a hint about sharing is shown instead and sharing follows its dismissal. */
object ShareTextHints {
    fun show(preferences: SharedPreferences, view: TextView, activity: Activity) {
        // The flag defaults to false, so every call shows the hint until the preference is stored
        // as true.
        if (!preferences.getBoolean("DISMISSED_SHARE_TEXT_MESSAGE", false)) {
            val listener = ShareTextDismissListener(preferences, view, activity)
            AlertDialog.Builder(activity)
                .setMessage(R.string.share_text_hint)
                .setPositiveButton(android.R.string.ok) { dialog, which -> listener(dialog, which) }
                .show()
            // Without this return, the chooser would open at the same time as the hint.
            return
        }
        // The view's text is copied as plain text when the call is made, and the chooser is given
        // no title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, view.text.toString())
        activity.startActivity(Intent.createChooser(send, null))
    }
}
