package unnamed;

import android.os.Bundle;

/** Stands in for the cache-entry parcel of Google's ads SDK. */
public final class AdCacheInfo {
    public final String url;
    public final long timestamp;
    public final String first;
    public final String second;
    public final String third;
    public final Bundle extras;
    public final boolean flag;
    public final long duration;

    public AdCacheInfo(String url, long timestamp, String first, String second, String third, Bundle extras, boolean flag, long duration) {
        this.url = url;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extras = extras;
        this.flag = flag;
        this.duration = duration;
    }
}
