/*
 * Dagger factory that creates a new AdLoaderService on each get call, fetching all six
 * dependencies from their providers at that moment. Nothing is cached here, so two calls yield two
 * separate services.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {

  public final Provider<Context> contextProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<AdsComponent> componentProvider;

  public final Provider<AdLoader<RequestComponent, LoadedAd>> loaderProvider;

  public final Provider<LoaderConfig> configProvider;

  public final Provider<LoadLogger> loggerProvider;

  public ServiceFactory(
      Provider<Context> contextProvider,
      Provider<Executor> executorProvider,
      Provider<AdsComponent> componentProvider,
      Provider<AdLoader<RequestComponent, LoadedAd>> loaderProvider,
      Provider<LoaderConfig> configProvider,
      Provider<LoadLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.componentProvider = componentProvider;
    this.loaderProvider = loaderProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the AdLoaderService constructor: context, executor, component,
    // loader, config, logger. The providers are queried in that same order.
    return new AdLoaderService(contextProvider.get(), executorProvider.get(), componentProvider.get(),
        loaderProvider.get(), configProvider.get(), loggerProvider.get());
  }
}
