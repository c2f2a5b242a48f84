package unnamed;

/** Stands in for the service connection of Google's ads SDK that holds its helper. */
public class AdServiceBinder {
    public AdServiceHelper helper;
}
