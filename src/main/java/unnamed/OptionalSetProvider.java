/*
 * Dagger factory for a set of listener configurations. The set holds one ExecutorConfig pairing
 * the provided listener and executor when the JSON provider yields a non-null object, and is empty
 * otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OptionalSetProvider implements Factory {
  public final Provider<Listener> sourceProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<JSONObject> jsonProvider;

  public OptionalSetProvider(
      Provider<Listener> sourceProvider,
      Provider<Executor> executorProvider,
      Provider<JSONObject> jsonProvider) {
    this.sourceProvider = sourceProvider;
    this.executorProvider = executorProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public final Object get() {
    // The listener and executor are fetched on every call, even when the set ends up empty.
    Listener source = sourceProvider.get();
    Executor executor = executorProvider.get();
    Set set;
    // Without a JSON configuration the set stays empty.
    if (jsonProvider.get() == null) {
      set = Collections.emptySet();
    } else {
      set = Collections.singleton(new ExecutorConfig<>(source, executor));
    }
    // Both branches assign a non-null set, so this check does not throw here.
    Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  /**
   * Static entry point that builds a factory exactly as the constructor does.
   */
  public static OptionalSetProvider create(
      Provider<Listener> sourceProvider,
      Provider<Executor> executorProvider,
      Provider<JSONObject> jsonProvider) {
    return new OptionalSetProvider(sourceProvider, executorProvider, jsonProvider);
  }
}
