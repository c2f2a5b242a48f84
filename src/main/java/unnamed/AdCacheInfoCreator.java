/*
 * Rebuilds an AdCacheInfo from a Parcel in safe-parcel form. The object header is validated to
 * find the end position, then field headers are read one by one and dispatched on their field id
 * until that end is reached. Fields absent from the parcel keep their defaults (0, null, false),
 * and unknown ids are skipped, so a parcel carrying extra fields can still be read.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdCacheInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0;
        long duration = 0;
        String url = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        Bundle bundle = null;
        boolean flag = false;
        // Each pass consumes exactly one field, so the order of fields in the parcel does not
        // matter; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    s2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    s3 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    s4 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 8: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    duration = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Checks that reading stopped exactly at the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: field 3 (timestamp) goes second and
        // field 9 (duration) goes last.
        return new AdCacheInfo(url, timestamp, s2, s3, s4, bundle, flag, duration);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new AdCacheInfo[n];
    }
}
