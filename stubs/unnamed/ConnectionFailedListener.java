package unnamed;

/** Stands in for Play services' GoogleApiClient.OnConnectionFailedListener. */
public interface ConnectionFailedListener {
}
