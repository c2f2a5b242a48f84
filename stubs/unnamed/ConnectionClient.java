package unnamed;

import android.os.Bundle;

/** Stands in for Play services' BaseGmsClient with its connection callbacks. */
public interface ConnectionClient {
    /** Told when the client connects or its connection is suspended. */
    interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }
}
