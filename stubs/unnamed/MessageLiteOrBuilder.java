package unnamed;

/** Stands in for protobuf-lite's MessageLiteOrBuilder as shaded into Google's SDKs. */
public interface MessageLiteOrBuilder {
}
