package unnamed;

import android.os.Parcelable;

/** Stands in for Play services' AbstractSafeParcelable. */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
