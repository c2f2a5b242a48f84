package unnamed;

/** Stands in for an event-dispatch request of Google's ads SDK. */
public class DispatchRequest {
    public DispatchTarget target;

    public static DispatchTarget getTarget(DispatchRequest request) {
        return request.target;
    }
}
