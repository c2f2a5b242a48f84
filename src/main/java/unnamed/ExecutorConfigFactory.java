/*
 * Dagger factory that builds a new ExecutorConfig from the configuration and the executor supplied
 * by its two providers. Nothing is cached, so every get call pulls fresh values from both
 * providers and constructs a new object.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ExecutorConfigFactory implements Factory<ExecutorConfig> {
  public final Provider<Config> configProvider;

  public final Provider<Executor> executorProvider;

  public ExecutorConfigFactory(Provider<Config> configProvider, Provider<Executor> executorProvider) {
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorConfigFactory create(Provider<Config> configProvider, Provider<Executor> executorProvider) {
    return new ExecutorConfigFactory(configProvider, executorProvider);
  }

  public final ExecutorConfig get() {
    Config config = this.configProvider.get();
    Executor executor = this.executorProvider.get();
    ExecutorConfig executorConfig = new ExecutorConfig(config, executor);
    // This is Dagger's standard guard on @Provides results. A constructor call cannot yield null,
    // so the check always passes here.
    Preconditions.checkNotNull(executorConfig, "Cannot return null from a non-@Nullable @Provides method");
    return executorConfig;
  }
}
