/*
 * Parcelable value pairing a reward type string with an amount. It is built from an ad RewardItem,
 * a JSON array or direct values, compared by both fields, and written to a Parcel as numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.reward.RewardItem;

import org.json.JSONArray;
import org.json.JSONException;

public final class RewardData extends SafeParcelableBase {

    public static final Parcelable.Creator<RewardData> CREATOR = new RewardDataCreator();
    public final String type;
    public final int amount;

    public RewardData(RewardItem item) {
        this(item.getType(), item.getAmount());
    }

    public RewardData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public static RewardData fromJsonArray(JSONArray array) throws JSONException {
        // Null or empty input gives null. Only the first element is read, and missing keys fall
        // back to the optString and optInt defaults instead of throwing.
        if (array == null || array.length() == 0) {
            return null;
        }
        return new RewardData(array.getJSONObject(0).optString("rb_type"), array.getJSONObject(0).optInt("rb_amount"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof RewardData)) {
            RewardData rewardData = (RewardData) obj;
            return Objects.equal(type, rewardData.type) && Objects.equal(amount, rewardData.amount);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(type, amount);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // begin returns a start position that finish needs to close the block; type is written as
        // field 2 and amount as field 3.
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 2, type, false);
        ParcelWriter.writeInt(parcel, 3, amount);
        ParcelWriter.finish(parcel, start);
    }
}
