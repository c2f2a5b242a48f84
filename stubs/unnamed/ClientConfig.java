package unnamed;

/** Stands in for Play services' ClientSettings. */
public class ClientConfig {
}
