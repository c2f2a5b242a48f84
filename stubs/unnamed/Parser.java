package unnamed;

/** Stands in for protobuf-lite's Parser as shaded into Google's SDKs. */
public interface Parser<T> {
}
