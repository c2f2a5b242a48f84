package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for protobuf-lite's GeneratedMessageLite as shaded into Google's SDKs (one copy keeps R8's name u for dynamicMethod). */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>> implements MessageLiteOrBuilder {
    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    protected static Object newMessageInfo(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    /** Parsing needs the schema machinery of the protobuf-lite runtime, which is not available here. */
    protected static <T extends GeneratedMessageLite<T, ?>> T parseMessage(T defaultInstance, ByteSource data, ExtensionLookup extensionRegistry) {
        throw new UnsupportedOperationException("the protobuf-lite runtime is not available");
    }

    /** The runtime's entry into a message (new instance, builder, message info, default instance, parser, memoized state). */
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return u(method, arg0, arg1);
    }

    /** dynamicMethod under the name R8 gave it in one of the shaded copies. */
    public Object u(int method, Object arg0, Object arg1) {
        // Throws unless a subclass overrides this or dynamicMethod. In protobuf-lite, each
        // generated message supplies its own dynamicMethod.
        throw new UnsupportedOperationException();
    }

    /** The message info handed to the runtime: the default instance, the info string and its objects. */
    public static final class RawMessageInfo {
        public final MessageLiteOrBuilder defaultInstance;
        public final String info;
        public final Object[] objects;

        RawMessageInfo(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    /** A parser that makes messages from their default instance. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        public final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    /** A builder that starts from the message's default instance. */
    public abstract static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>> implements MessageLiteOrBuilder {
        public final M defaultInstance;

        protected Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
