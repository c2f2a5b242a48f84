/*
 * Volley network that tries to answer cacheable GET requests whose URL matches a regex from the
 * flags. If Play services is available, AssetFetcher serves those requests. A request that fails
 * any test, or whose fetch returns null, goes through the normal HTTP path of BasicNetwork.
 * newRequestQueue wires this network to a HurlStack and a disk cache, then starts the queue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.regex.Pattern;

public final class GmscoreAssetNetwork extends BasicNetwork {
    public final Context context;

    public GmscoreAssetNetwork(final Context context, final HttpStack httpStack) {
        super(httpStack);
        this.context = context;
    }

    public static RequestQueue newRequestQueue(final Context context) {
        final GmscoreAssetNetwork gmscoreAssetNetwork = new GmscoreAssetNetwork(context, new HurlStack());
        final File file = new File(context.getCacheDir(), "admob_volley");
        // 20971520 bytes is 20 MiB, the size cap of the disk cache in the app cache directory.
        final RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(file, 20971520), gmscoreAssetNetwork);
        // The queue is returned already running.
        requestQueue.start();
        return requestQueue;
    }

    // GET requests to matching URLs are served by Play services when it is available
    @Override
    public final NetworkResponse performRequest(final Request<?> request) throws VolleyError {
        if (request.shouldCache() && request.getMethod() == Request.Method.GET) {
            final String url = request.getUrl();
            // Pattern.matches needs the whole URL to match the regex, not just a substring; the
            // regex is compiled anew for each request.
            if (Pattern.matches(ClientSingletons.flags().get(Flags.gmscoreAssetUrlRegex), url)) {
                ClientSingletons.util();
                if (PlayServicesUtil.isAvailable(this.context, 13400000)) {
                    final NetworkResponse response = new AssetFetcher(this.context).fetch(request);
                    // A null response falls through to the HTTP path below.
                    if (response != null) {
                        Logger.debug("Got gmscore asset response: " + request.getUrl());
                        return response;
                    }
                    Logger.debug("Failed to get gmscore asset response: " + request.getUrl());
                }
            }
        }
        return super.performRequest(request);
    }
}
