package unnamed;

import net.lorbetix.write.unitology.R;

/** Stands in for the OSS-licence SDK's message shown when a library's licence text cannot be had. */
public final class NoLicenseMessage {
    public static final int MESSAGE = R.string.license_content_error;

    private NoLicenseMessage() {
    }
}
