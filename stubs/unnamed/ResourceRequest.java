package unnamed;

/** Stands in for a resource request of Google's ads SDK. */
public final class ResourceRequest {
    public final LoadRequest request;
    public final ResourceInfo resource;

    public ResourceRequest(LoadRequest request, ResourceInfo resource, Object unused) {
        this.request = request;
        this.resource = resource;
    }
}
