/*
 * Loads version information from two sources in the background as soon as the loader is built, and
 * answers later reads with a source's default whenever its task has not succeeded. create builds
 * the loader and starts both tasks. The primary load runs only when the feature flag is on;
 * otherwise the primary task is already complete with the primary default. Failures are logged
 * rather than rethrown. Instances must come from create, because the constructor leaves both task
 * fields unset and the getters dereference them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AppInfoLoader {
  public final Context context;

  public final Executor executor;

  public final EventLogger logger;

  public final FeatureFlags settings;

  public final InfoSource primarySource;

  public final InfoSource fallbackSource;

  public ResultHolder<VersionInfo> primaryTask;

  public ResultHolder<VersionInfo> fallbackTask;

  public AppInfoLoader(Context context, Executor executor, EventLogger logger, FeatureFlags settings, ResourceInfoSource primarySource, FallbackInfoSource fallbackSource) {
    this.context = context;
    this.executor = executor;
    this.logger = logger;
    this.settings = settings;
    this.primarySource = primarySource;
    this.fallbackSource = fallbackSource;
  }

  /**
   * Returns the task's result only when isSuccessful reports true; in any other case it returns
   * the caller's fallback.
   */
  public static VersionInfo resultOrDefault(ResultHolder<VersionInfo> task, VersionInfo fallback) {
    return task.isSuccessful() ? task.getResult() : fallback;
  }

  public static AppInfoLoader create(Context context, Executor executor, EventLogger logger, FeatureFlags settings) {
    AppInfoLoader loader = new AppInfoLoader(context, executor, logger, settings, new ResourceInfoSource(), new FallbackInfoSource());
    loader.primaryTask = settings.isEnabled() ? loader.startTask(() -> {
      return loader.primarySource.load(loader.context);
    }) : Tasks.forResult(loader.primarySource.getDefault());
    loader.fallbackTask = loader.startTask(() -> {
      return loader.fallbackSource.load(loader.context);
    });
    return loader;
  }

  public final VersionInfo getPrimaryResult() {
    return resultOrDefault(this.primaryTask, this.primarySource.getDefault());
  }

  public final VersionInfo getFallbackResult() {
    return resultOrDefault(this.fallbackTask, this.fallbackSource.getDefault());
  }

  public final ResultHolder<VersionInfo> startTask(Callable<VersionInfo> callable) {
    // The failure listener runs on the same executor. For an InterruptedException it restores the
    // thread's interrupt flag before logging, so code further up can still see the interruption.
    return Tasks.call(this.executor, callable).addOnFailureListener(this.executor, e -> {
          if (e instanceof InterruptedException)
            Thread.currentThread().interrupt();
          this.logger.logException(2025, -1L, e);
        });
  }
}
