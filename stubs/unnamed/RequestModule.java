package unnamed;

/** Stands in for the request module of Google's ads SDK. */
public final class RequestModule {
    public final RequestParams request;
    public final int flag;

    public RequestModule(RequestParams request, int flag) {
        this.request = request;
        this.flag = flag;
    }
}
