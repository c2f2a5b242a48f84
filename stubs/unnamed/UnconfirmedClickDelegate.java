package unnamed;

/** Stands in for an unconfirmed-click delegate of Google's ads SDK. */
public interface UnconfirmedClickDelegate {}
