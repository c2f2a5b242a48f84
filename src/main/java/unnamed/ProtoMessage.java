/*
 * Protobuf-lite message with three private fields whose runtime hooks all go through
 * dynamicMethod. The static initializer creates the default instance and registers it, and
 * dynamicMethod creates the parser lazily the first time it is asked for one.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {
  private static final ProtoMessage DEFAULT_INSTANCE;

  // Read reflectively through the message info built in dynamicMethod.
  private int bitField0_;

  private int count_;

  private int limit_;

  private static volatile Parser<ProtoMessage> PARSER;

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The method number is mapped through a shared switch table to a case. The cases return, in
    // order, a new message, a builder, field layout info, the default instance and the parser.
    // Case 6 answers with byte 1 and case 7 returns null.
    switch (ProtoSwitchMap.methodOrdinals[method - 1]) {
      case 1:
        return new ProtoMessage();
      case 2:
        return new Builder();
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser<ProtoMessage> parser;
        // Double-checked locking: because PARSER is volatile, the unlocked read sees a fully built
        // parser. The second check inside the lock stops two threads from each creating one.
        if ((parser = PARSER) == null)
          synchronized (ProtoMessage.class) {
            if ((parser = PARSER) == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        return parser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
    }
    // Any method number that maps outside the seven cases is rejected.
    throw new UnsupportedOperationException();
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage();
    // Registration has to come after creation so that the runtime can look up the default instance
    // by class.
    registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(ProtoMessage.getDefaultInstance());
    }
  }
}
