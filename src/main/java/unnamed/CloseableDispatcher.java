/*
 * Base for a coroutine dispatcher that is also Closeable and backed by an Executor. Its Key lets a
 * context lookup return only such a dispatcher, and other dispatchers yield null.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.concurrent.Executor;

public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable {

    /**
     * Ties the CoroutineDispatcher key to ExecutorKeyFilter, so that lookups through it yield only
     * CloseableDispatcher elements.
     */
    public static final class Key extends AbstractCoroutineContextKey<CoroutineDispatcher, CloseableDispatcher> {
        public Key() {
            super(CoroutineDispatcher.Key, ExecutorKeyFilter.INSTANCE);
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Exposes the executor that backs dispatch.
     */
    public abstract Executor getExecutor();

    static {
        new Key(null);
    }
}
