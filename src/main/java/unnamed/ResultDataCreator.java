package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ResultData from a parcel in field-tagged form. It reads headers until the end offset
 * returned by validateObjectHeader: id 1 gives the int code, id 2 the first string and id 3 the
 * second, while any other id is skipped. Fields absent from the parcel keep 0 or null.
 */
public final class ResultDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                second = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultData(code, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultData[size];
    }
}
