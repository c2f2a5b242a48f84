package unnamed;

/** Stands in for the per-request component of Google's ads SDK. */
public interface AdRequestComponent<AdT> {}
