package unnamed;

/** Stands in for the host type passed to ThreadLauncher. */
public interface WorkerHost {
}
