package unnamed;

/** Stands in for a protobuf-lite message of a Google SDK whose enum Type is read by IntegerResponseConverter; its values are not known here. */
public final class ResponseProto {
    private ResponseProto() {
    }

    public enum Type {
        ;

        private final int number;

        Type(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /** The constant with this wire number, or null when none has it. */
        public static Type forNumber(int number) {
            for (Type type : values()) {
                if (type.number == number) {
                    return type;
                }
            }
            return null;
        }
    }
}
