package unnamed;

/** Stands in for Coil 1.x's DataSource (where a fetched image came from). */
public enum DataSource {
}
