package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stands in for Play services' Api with its client builder (Api.AbstractClientBuilder, Api.Client). */
public final class ServiceApi {
    private ServiceApi() {
    }

    /** A connected Play services client. */
    public interface Client {
    }

    /** Builds the client of an API. */
    public abstract static class ClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ConnectedListener connectedListener, ConnectionFailedListener failedListener);
    }
}
