package unnamed;

/** Stands in for a start-up helper of Google's ads SDK. */
public final class ClientHolder {
    public final ContextClient client;

    public ClientHolder(ContextClient client) {
        this.client = client;
    }
}
