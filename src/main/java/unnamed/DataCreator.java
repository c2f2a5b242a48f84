/*
 * Parcelable creator that reads a StateSnapshot from a safe-parcel object: field 1 is read as an
 * int version and field 2 as a byte array, and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are absent keep these defaults, so a parcel without field 2 gives a snapshot
        // with null bytes and version 0.
        int registeredStateVersion = 0;
        byte[] bytes = null;
        // If a field id repeats, the later value overwrites the earlier one, since each case only
        // reassigns.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
                case 1: {
                    registeredStateVersion = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StateSnapshot(registeredStateVersion, bytes);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new StateSnapshot[n];
    }
}
