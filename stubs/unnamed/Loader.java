package unnamed;

/** Stands in for a content loader of Google's ads SDK. */
public interface Loader<T> {
    ListenableFutureBase<T> load(LoadRequest request, ResourceInfo resource);

    boolean canLoad(LoadRequest request, ResourceInfo resource);
}
