/*
 * Builds a new UnconfirmedClickHandler on each get() call from four injected providers, one per
 * constructor argument. The constructor only stores the providers, and nothing is fetched from
 * them until get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ClickHandlerFactory implements Factory {
  public final Provider<AdEventSource> contextProvider;
  
  public final Provider<UnconfirmedClickDelegate> listenerProvider;
  
  public final Provider<Runnable> runnableProvider;
  
  public final Provider<Executor> executorProvider;
  
  public ClickHandlerFactory(Provider<AdEventSource> contextProvider, Provider<UnconfirmedClickDelegate> listenerProvider, Provider<Runnable> runnableProvider, Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.runnableProvider = runnableProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Each call asks all four providers in order (event source, delegate, runnable, executor) before
   * constructing, so one call yields one new handler. Whether its parts are shared across calls
   * depends on the providers.
   */
  @Override
  public final Object get() {
    AdEventSource contextInterface = contextProvider.get();
    UnconfirmedClickDelegate listenerInterface = listenerProvider.get();
    Runnable runnableInterface = runnableProvider.get();
    Executor executorInterface = executorProvider.get();
    return new UnconfirmedClickHandler(contextInterface, listenerInterface, runnableInterface, executorInterface);
  }
}
