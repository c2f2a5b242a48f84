package unnamed;

import com.google.android.gms.ads.internal.zzb;

/** Stands in for the app module of Google's ads SDK. */
public final class AppModule {
    public final Listener listener;

    public AppModule(Listener listener) {
        this.listener = listener;
    }

    public zzb provideInternalService() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    /** The app's listener handed to the module. */
    public interface Listener {
    }
}
