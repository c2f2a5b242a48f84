package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the ads SDK's direct executor: runs each task on the calling thread. */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
