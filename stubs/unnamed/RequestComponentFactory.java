package unnamed;

/** Stands in for the request-component factory of Google's ads SDK. */
public interface RequestComponentFactory {
    RequestComponent newRequest(RequestParams request, int flag);
}
