/*
 * Builds an explicit intent for PrefsActivity and starts it, optionally adding a "category" extra
 * and replacing the intent flags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.settings.PrefsActivity;

public final class ActivityLauncher {

    public static final Intent createPrefsIntent(Context ctx, String category, int flags) {
        Intent intent = new Intent(ctx, PrefsActivity.class);
        if (category != null) {
            intent.putExtra("category", category);
        }
        // -1 means leave the flags untouched; any other value, including 0, replaces them.
        if (flags!= -1) {
            intent.setFlags(flags);
        }
        return intent;
    }

    public static final boolean startPrefsActivity(Context ctx, String category, int flags) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        ctx.startActivity(createPrefsIntent(ctx, category, flags));
        // Reports true whenever startActivity returns; anything it throws propagates.
        return true;
    }

    // Variant with default arguments: bit 1 drops the category, bit 2 the flags
    public static boolean startPrefsActivityDefault(Context ctx, String category, int flags, int mask, Object marker) {
        // With mask 3, both the category and the flags are dropped, so a plain intent is started.
        return startPrefsActivity(ctx, (mask & 1) != 0 ? null : category, (mask & 2) != 0 ? -1 : flags);
    }
}
