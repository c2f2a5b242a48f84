package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableDispatcher extends TaskDispatcher implements Closeable {

    /**
     * Ties the TaskDispatcher key to ExecutorKeyFilter, so that lookups through it yield only
     * CloseableDispatcher elements.
     */
    public static final class Key extends ContextElementKey<TaskDispatcher, CloseableDispatcher> {
        public Key() {
            super(TaskDispatcher.KEY, ExecutorKeyFilter.INSTANCE);
        }

        public Key(ConstructorMarker marker) {
            this();
        }
    }

    public abstract Executor getExecutor();

    static {
        new Key(null);
    }
}
