package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new AdLoaderService from each provider's current value. Nothing is cached
 * here.
 */
public final class ServiceFactory implements Factory {

  public final Provider<Context> contextProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<AdsComponent> clockProvider;

  public final Provider<AdLoader<RequestComponent, LoadedAd>> adapterProvider;

  public final Provider<LoaderConfig> configProvider;

  public final Provider<LoadLogger> loggerProvider;

  public ServiceFactory(
      Provider<Context> contextProvider,
      Provider<Executor> executorProvider,
      Provider<AdsComponent> clockProvider,
      Provider<AdLoader<RequestComponent, LoadedAd>> adapterProvider,
      Provider<LoaderConfig> configProvider,
      Provider<LoadLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.adapterProvider = adapterProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    return new AdLoaderService(contextProvider.get(), executorProvider.get(), clockProvider.get(),
        adapterProvider.get(), configProvider.get(), loggerProvider.get());
  }
}
