package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the OSS-licence SDK's reader of the notices an app ships: raw resource
 * third_party_license_metadata lists "offset:length name" a line, third_party_licenses holds the texts.
 */
public final class LicenseTextFormatter {
    private LicenseTextFormatter() {
    }

    /** The notice text of the named library, or null when the app ships none for it. */
    public static String format(Activity activity, Object license) {
        String metadata = read(activity, "third_party_license_metadata");
        String texts = read(activity, "third_party_licenses");
        if (metadata == null || texts == null) {
            return null;
        }
        for (String line : metadata.split("\n")) {
            int colon = line.indexOf(':');
            int space = line.indexOf(' ');
            if (colon > 0 && space > colon && line.substring(space + 1).equals(license)) {
                int offset = Integer.parseInt(line.substring(0, colon));
                int length = Integer.parseInt(line.substring(colon + 1, space));
                byte[] bytes = texts.getBytes(StandardCharsets.UTF_8);
                return new String(bytes, offset, length, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String read(Activity activity, String name) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier(name, "raw", activity.getPackageName());
        if (id == 0) {
            return null;
        }
        try (InputStream in = resources.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
