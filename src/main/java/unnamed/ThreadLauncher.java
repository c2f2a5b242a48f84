/*
 * Starts a new named WorkerThread on each startThread call; the host passed to the constructor is
 * not kept.
 */
package unnamed;

public final class ThreadLauncher implements ThreadStarter
{
    @Override
    public final void startThread(final String name) {
        new WorkerThread(this, name).start();
    }
    
    public ThreadLauncher(final WorkerHost host) {
    }
}
