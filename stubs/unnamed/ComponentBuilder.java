package unnamed;

/** Stands in for the generated component builder of Google's ads SDK; the component itself is not available. */
public final class ComponentBuilder {
    public ContextModule contextModule;
    public AppModule appModule;

    public ComponentBuilder(Object unused) {
    }

    public ComponentBuilder setContextModule(ContextModule contextModule) {
        this.contextModule = contextModule;
        return this;
    }

    public ComponentBuilder setAppModule(AppModule appModule) {
        this.appModule = appModule;
        return this;
    }

    public AdsComponent build() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
