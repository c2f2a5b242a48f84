package unnamed;

/** Stands in for a versioned byte-array parcel of Play services. */
public final class StateSnapshot {
    public final int version;
    public final byte[] bytes;

    public StateSnapshot(int version, byte[] bytes) {
        this.version = version;
        this.bytes = bytes;
    }
}
