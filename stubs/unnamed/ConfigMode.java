package unnamed;

import java.util.function.IntPredicate;

/** Stands in for a protobuf-lite enum of a Google SDK read by ProtoConfig; its values are not known here. */
public enum ConfigMode {
    /**
     * No constants here, so forNumber always gives null.
     */
    ;

    private final int number;

    ConfigMode(int number) {
        this.number = number;
    }

    /** The constant with this wire number, or null when none has it. */
    public static ConfigMode forNumber(int number) {
        for (ConfigMode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }

    /** Tells the runtime which wire numbers are known values. */
    public static IntPredicate internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
