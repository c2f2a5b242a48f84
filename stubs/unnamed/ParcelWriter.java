package unnamed;

import android.os.Parcel;

/** Stands in for Play services' SafeParcelWriter: writes the layout SafeParcelReader reads (object header, field headers with sizes). */
public final class ParcelWriter {
    private static final int OBJECT_HEADER = 0x4F45;

    private ParcelWriter() {
    }

    /** Starts an object; returns the position its size is counted from. */
    public static int begin(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    /** Ends the object or field started at start by writing its size. */
    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        parcel.writeInt((4 << 16) | fieldId);
        parcel.writeInt(value);
    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(fieldId);
            }
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeString(value);
        finish(parcel, start);
    }

    private static int beginField(Parcel parcel, int fieldId) {
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
