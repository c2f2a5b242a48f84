package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;

/** Stands in for the ads SDK's fetcher of assets served by Google Play services (renamed internal). */
public final class AssetFetcher {
    public final Context context;

    public AssetFetcher(Context context) {
        this.context = context;
    }

    /** Play services' asset service cannot be had here: no response, so the caller uses the network. */
    public NetworkResponse fetch(Request<?> request) {
        return null;
    }
}
