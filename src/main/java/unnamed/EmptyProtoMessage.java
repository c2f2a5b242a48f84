package unnamed;

public final class EmptyProtoMessage extends GeneratedMessageLite<EmptyProtoMessage, EmptyProtoMessage.Builder> implements MessageLiteOrBuilder {
      private static final EmptyProtoMessage DEFAULT_INSTANCE;
      private static volatile Parser<EmptyProtoMessage> PARSER;

      public static EmptyProtoMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
      }

      public static EmptyProtoMessage parseFrom(ByteSource data, ExtensionLookup extensionRegistry) {
            return GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      @Override
      public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (ProtoSwitchMap.methodOrdinals[method - 1]) {
            case 1:
                  return new EmptyProtoMessage();
            case 2:
                  return new EmptyProtoMessage.Builder(null);
            case 3:
                  return GeneratedMessageLite.newMessageInfo(EmptyProtoMessage.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
            case 4:
                  return EmptyProtoMessage.DEFAULT_INSTANCE;
            case 5: {
                  Parser<EmptyProtoMessage> parser = EmptyProtoMessage.PARSER;
                  if (parser == null) {
                        synchronized(EmptyProtoMessage.class) {
                              parser = EmptyProtoMessage.PARSER;
                              if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EmptyProtoMessage.DEFAULT_INSTANCE);
                                    EmptyProtoMessage.PARSER = parser;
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
            EmptyProtoMessage defaultInstance = new EmptyProtoMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EmptyProtoMessage.class, defaultInstance);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<EmptyProtoMessage, EmptyProtoMessage.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                  super(EmptyProtoMessage.getDefaultInstance());
            }

            public Builder(ProtoSwitchMap marker) {
                  this();
            }
      }
}
