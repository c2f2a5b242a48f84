package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stands in for a Play services client (a GmsClient); it keeps what it is built with, no service is bound here. */
public class ServiceClient implements ServiceApi.Client {
    public final Context context;
    public final Looper looper;
    public final boolean flag;
    public final ClientConfig clientConfig;
    public final ClientOptions options;
    public final ConnectedListener connectedListener;
    public final ConnectionFailedListener failedListener;

    public ServiceClient(Context context, Looper looper, boolean flag, ClientConfig clientConfig, ClientOptions options, ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.flag = flag;
        this.clientConfig = clientConfig;
        this.options = options;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }
}
