/*
 * Dagger factory that builds a new Config on every get call, using the current values of a
 * ConfigInput provider and a ConfigLogger provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProviderFactory implements Factory {

    public final Provider<ConfigInput> configSourceProvider;
    public final Provider<ConfigLogger> loggerProvider;

    public PairProviderFactory(Provider<ConfigInput> configSourceProvider, Provider<ConfigLogger> loggerProvider) {
        this.configSourceProvider = configSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PairProviderFactory create(Provider<ConfigInput> configSourceProvider, Provider<ConfigLogger> loggerProvider) {
        return new PairProviderFactory(configSourceProvider, loggerProvider);
    }

    @Override
    public final Object get() {
        // Both providers are asked again on each call, and no Config is kept here.
        return new Config(this.configSourceProvider.get(), this.loggerProvider.get());
    }
}
