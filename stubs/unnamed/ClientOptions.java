package unnamed;

/** Stands in for the Api options of a Play services client. */
public class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();
}
