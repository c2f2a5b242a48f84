package unnamed;

/** Stands in for the consent manager of Google's ads SDK. */
public interface ConsentManager {
    void applySession(SessionConfig session);
}
