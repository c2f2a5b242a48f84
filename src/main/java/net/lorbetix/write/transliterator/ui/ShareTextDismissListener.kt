/*
 * A dialog button handler that records in preferences that the share-text message was dismissed,
 * then calls ShareTextHints.show. apply() writes to disk asynchronously but updates the in-memory
 * value at once, so show reads the flag as true.
 */
package net.lorbetix.write.transliterator.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.SharedPreferences
import android.widget.TextView
import unnamed.ShareTextHints

class ShareTextDismissListener(
    private val preferences: SharedPreferences,
    private val view: TextView,
    private val activity: Activity
) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        preferences
            .edit()
            .putBoolean("DISMISSED_SHARE_TEXT_MESSAGE", true)
            .apply()
        ShareTextHints.show(preferences, view, activity)
    }
}
