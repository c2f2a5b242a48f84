package unnamed;

/** Stands in for the load handler of Google's ads SDK. */
public interface AdLoadHandler<AdT> {
    void onFailure(Throwable error);

    void onResult(AdLoadResult<AdT> result);

    ListenableFutureBase<AdLoadResult<AdT>> load(AdLoadRequest request);
}
