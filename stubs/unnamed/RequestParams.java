package unnamed;

/** Stands in for the request parameters of Google's ads SDK. */
public interface RequestParams {}
