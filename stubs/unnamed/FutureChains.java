package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Stands in for the future helpers of Google's ads SDK (the shape of Guava's Futures). */
public final class FutureChains {
    private FutureChains() {
    }

    /**
     * Each method here throws, where Guava's Futures returns a future; for example, Guava's
     * immediateFuture gives one already completed with the value.
     */
    public static <T> ListenableFutureBase<T> immediate(T value) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public static <I, O> ListenableFutureBase<O> transformAsync(ListenableFutureBase<I> input, Function<? super I, ? extends ListenableFutureBase<O>> function, Executor executor) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public static <I, O> ListenableFutureBase<O> transform(ListenableFutureBase<I> input, Function<? super I, ? extends O> function, Executor executor) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
