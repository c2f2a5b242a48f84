package unnamed;

/** Stands in for the load result of Google's ads SDK. */
public class AdLoadResult<AdT> {
    public Object responseInfo;
}
