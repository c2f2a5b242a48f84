package unnamed;

/** Stands in for a protobuf-lite message of a Google SDK held by ProtoConfig. */
public class ConfigPayload {
}
