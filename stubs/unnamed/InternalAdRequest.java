package unnamed;

/** Stands in for the internal ad request of Google's ads SDK. */
public class InternalAdRequest implements AdLoadRequest {
    public Object requestConfig;
    public Object parameters;
}
