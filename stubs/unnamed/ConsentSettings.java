package unnamed;

/** Stands in for the consent settings of Google's measurement SDK. */
public interface ConsentSettings {}
