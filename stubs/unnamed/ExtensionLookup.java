package unnamed;

/** Stands in for protobuf-lite's ExtensionRegistryLite as shaded into Google's SDKs. */
public class ExtensionLookup {
}
