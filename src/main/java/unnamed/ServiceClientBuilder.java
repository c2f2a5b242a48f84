/*
 * Builds a ServiceClient for ServiceApi from the given context, looper, config and listeners. The
 * options are cast to ClientOptions, and ClientOptions.DEFAULT is used when they are null.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        // A non-null options object of another type fails this cast with a ClassCastException.
        ClientOptions clientOptions = (ClientOptions) options;
        ClientOptions optionsOrDefault = clientOptions == null ? ClientOptions.DEFAULT : clientOptions;
        return new ServiceClient(context, looper, true, clientConfig, optionsOrDefault, connectedListener, failedListener);
    }
}
