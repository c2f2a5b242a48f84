package unnamed;

import android.content.Context;

/** Stands in for the start-up task of Google's ads SDK. */
public final class StartupTask {
    public final Context context;
    public final VersionConfig config;
    public final ClientHolder clientHolder;
    public final ScheduledSource source;

    public StartupTask(Context context, VersionConfig config, ClientHolder clientHolder, ScheduledSource source) {
        this.context = context;
        this.config = config;
        this.clientHolder = clientHolder;
        this.source = source;
    }

    public void execute() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
