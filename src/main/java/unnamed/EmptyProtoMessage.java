package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite<ProtoMessage2, ProtoMessage2.Builder> implements MessageLiteOrBuilder {
      private static final ProtoMessage2 DEFAULT_INSTANCE;
      private static volatile Parser<ProtoMessage2> PARSER;

      public static ProtoMessage2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
      }

      public static ProtoMessage2 parseFrom(ByteSource data, ExtensionLookup extensionRegistry) {
            return GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      @Override
      public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (ProtoSwitchMap.methodOrdinals[method - 1]) {
            case 1:
                  return new ProtoMessage2();
            case 2:
                  return new ProtoMessage2.Builder((ProtoSwitchMap) null);
            case 3:
                  return GeneratedMessageLite.newMessageInfo(ProtoMessage2.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
            case 4:
                  return ProtoMessage2.DEFAULT_INSTANCE;
            case 5: {
                  Parser<ProtoMessage2> parser = ProtoMessage2.PARSER;
                  if (parser == null) {
                        synchronized(ProtoMessage2.class) {
                              parser = ProtoMessage2.PARSER;
                              if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ProtoMessage2.DEFAULT_INSTANCE);
                                    ProtoMessage2.PARSER = parser;
                              }
                        }
                  }
                  return parser;
            }
            case 6:
                  return (byte) 1;
            case 7:
                  return null;
            default:
                  throw new UnsupportedOperationException();
            }
      }

      static {
            ProtoMessage2 defaultInstance = new ProtoMessage2();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage2, ProtoMessage2.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                  super(ProtoMessage2.getDefaultInstance());
            }

            public Builder(ProtoSwitchMap marker) {
                  this();
            }
      }
}
