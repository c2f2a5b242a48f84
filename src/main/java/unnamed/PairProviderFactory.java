package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProviderFactory implements Factory {

    public final Provider<ConfigSource2> configSourceProvider;
    public final Provider<EventLogger2> loggerProvider;

    public PairProviderFactory(Provider<ConfigSource2> configSourceProvider, Provider<EventLogger2> loggerProvider) {
        this.configSourceProvider = configSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PairProviderFactory create(Provider<ConfigSource2> configSourceProvider, Provider<EventLogger2> loggerProvider) {
        return new PairProviderFactory(configSourceProvider, loggerProvider);
    }

    /**
     * Each call builds a new Config from fresh values of both providers.
     */
    @Override
    public final Object get() {
        return new Config(this.configSourceProvider.get(), this.loggerProvider.get());
    }
}
