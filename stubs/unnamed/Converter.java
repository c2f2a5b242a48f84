package unnamed;

/** Stands in for protobuf-lite's list-adapter converter (Internal.ListAdapter.Converter). */
public interface Converter<F, T> {
    T convert(F from);
}
