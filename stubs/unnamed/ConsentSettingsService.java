package unnamed;

import android.os.RemoteException;

/** Stands in for the remote service of Google's measurement SDK. */
public interface ConsentSettingsService {
    String getAppInstanceId(ConsentSettings settings) throws RemoteException;

    void sendConsentSettings(ConsentSettings settings) throws RemoteException;
}
