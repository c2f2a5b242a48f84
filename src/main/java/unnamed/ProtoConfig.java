/*
 * Protocol buffer lite message class with a shared default instance, registered when the class
 * loads. The generated-message machinery calls u with a method number, which is mapped through
 * ProtoSwitchMap to a case. The cases return a new instance, a Builder, the message info, the
 * default instance, a lazily created parser, a byte value of 1 or null. Builder starts from the
 * default instance.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite<ProtoConfig, ProtoConfig.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ProtoConfig> PARSER;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private ConfigPayload zzcfs;
    private int zzdw;
    /**
     * New instances start with 1000 in this field.
     */
    private int zzcch = 1000;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getDefaultInstance() {
        return ProtoConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final Object u(final int method, final Object arg0, final Object arg1) {
        // The method number is 1-based, so 1 reads slot 0; any ordinal that maps to no case throws
        // UnsupportedOperationException.
        switch (ProtoSwitchMap.methodOrdinals[method - 1]) {
            case 1: {
                return new ProtoConfig();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                final Object[] objects = { "", "", ConfigMode.internalGetVerifier(), "" };
                return GeneratedMessageLite.newMessageInfo(ProtoConfig.DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return ProtoConfig.DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking on the volatile PARSER field creates the parser only
                // once, even when threads race.
                Parser<ProtoConfig> parser = ProtoConfig.PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = ProtoConfig.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ProtoConfig.DEFAULT_INSTANCE);
                            ProtoConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoConfig, ProtoConfig.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoConfig.getDefaultInstance());
        }

        /**
         * The marker argument is ignored; this simply delegates to the no-argument constructor.
         */
        public Builder(final ProtoSwitchMap marker) {
            this();
        }
    }
}
