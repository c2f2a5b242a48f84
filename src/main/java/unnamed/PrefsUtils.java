package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;

/** Values of the settings. */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    /** The text colour the user chose (setting {@code text_color}, a colour int). */
    public static int readTextColor(SharedPreferences prefs) {
        // Black when the setting was never stored; the stored value is an ARGB int.
        return prefs.getInt("text_color", Color.BLACK);
    }
}
