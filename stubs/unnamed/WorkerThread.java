package unnamed;

/** Stands in for an outside SDK's named worker thread started by ThreadLauncher. */
public class WorkerThread extends Thread {
    public final ThreadLauncher launcher;

    public WorkerThread(ThreadLauncher launcher, String name) {
        super(name);
        this.launcher = launcher;
    }
}
