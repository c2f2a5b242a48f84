package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field headers are read until the end offset taken from the object header.
        int end = ParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                first = ParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                second = ParcelReader.createString(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new PurchaseRecord(code, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PurchaseRecord[size];
    }
}
