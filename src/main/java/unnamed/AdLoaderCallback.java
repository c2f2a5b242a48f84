/*
 * Bridges AdLoadHandler calls to an AdLoader: load forwards an internal request's config and
 * parameters, onResult copies the loader's response info onto the result, and onFailure does
 * nothing.
 */
package unnamed;

public final class AdLoaderCallback<R extends AdRequestComponent<AdT>, AdT extends BaseAd> implements AdLoadHandler<AdT> {

    public final AdLoader<R, AdLoadResult<AdT>> adLoader;

    public AdLoaderCallback(AdLoader<R, AdLoadResult<AdT>> adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public final void onFailure(Throwable error) {

    }

    @Override
    public final void onResult(AdLoadResult<AdT> adResponse) {
        adResponse.responseInfo = this.adLoader.getConfiguration().getResponseInfo();
    }

    @Override
    public final ListenableFutureBase<AdLoadResult<AdT>> load(AdLoadRequest adRequest) {
        // Any other AdLoadRequest type throws ClassCastException here.
        InternalAdRequest adRequestInternal = (InternalAdRequest) adRequest;
        return this.adLoader.loadAd(adRequestInternal.requestConfig, adRequestInternal.parameters);
    }
}
