package unnamed;

/** Stands in for an outside SDK's thread-starting interface. */
public interface ThreadStarter {
    void startThread(String name);
}
