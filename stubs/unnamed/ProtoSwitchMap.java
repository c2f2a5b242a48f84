package unnamed;

/** Stands in for the switch map R8 made over protobuf-lite's MethodToInvoke (kept as ordinal + 1): ordinal to case of dynamicMethod. */
public final class ProtoSwitchMap {
    /**
     * MethodToInvoke in declaration order (GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
     * NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER) to the cases of the generated switch
     * (1 new instance, 2 builder, 3 message info, 4 default instance, 5 parser, 6 and 7 memoized state).
     */
    public static final int[] methodOrdinals = {6, 7, 3, 1, 2, 4, 5};

    private ProtoSwitchMap() {
    }
}
