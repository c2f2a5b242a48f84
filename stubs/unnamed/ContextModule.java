package unnamed;

import android.content.Context;

/** Stands in for the context module of Google's ads SDK. */
public final class ContextModule {
    public final VersionConfig versionConfig;
    public final Context context;

    public ContextModule(Builder builder, Object unused) {
        this.versionConfig = builder.versionConfig;
        this.context = builder.context;
    }

    /** Collects the module's values. */
    public static final class Builder {
        public VersionConfig versionConfig;
        public Context context;

        public Builder setVersionConfig(VersionConfig versionConfig) {
            this.versionConfig = versionConfig;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }
    }
}
