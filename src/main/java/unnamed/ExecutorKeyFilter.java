/*
 * Filter function used by CloseableDispatcher.Key: it narrows a context element to
 * CloseableDispatcher and returns null for any other element, so that lookup misses.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExecutorKeyFilter extends Lambda<CloseableDispatcher> implements Function1<CoroutineContext.Element, CloseableDispatcher> {

    public static final ExecutorKeyFilter INSTANCE = new ExecutorKeyFilter();

    public ExecutorKeyFilter() {
        // Arity 1 matches the single-argument invoke.
        super(1);
    }

    @Override
    public final CloseableDispatcher invoke(CoroutineContext.Element element) {
        return element instanceof CloseableDispatcher ? (CloseableDispatcher) element : null;
    }
}
