package unnamed;

/** Stands in for the feature flags of Google's ads and measurement SDKs; the flag values belong to those SDKs and are not set here. */
public abstract class FeatureFlags {
    public static CachedFlag<Boolean> CONSENT_CHECK;

    public abstract boolean isEnabled();
}
