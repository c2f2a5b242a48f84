package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the Parcelable.Creator of the ads SDK's reward parcel: reads the fields RewardData writes (2 type, 3 amount). */
public final class RewardDataCreator implements Parcelable.Creator<RewardData> {
    @Override
    public RewardData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String type = null;
        int amount = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                type = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                amount = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RewardData(type, amount);
    }

    @Override
    public RewardData[] newArray(int size) {
        return new RewardData[size];
    }
}
