package unnamed;

/** Stands in for the request context of Google's ads SDK. */
public interface AdRequestContext {}
