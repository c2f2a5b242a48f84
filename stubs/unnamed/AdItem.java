package unnamed;

/** Stands in for an item of the ads SDK's ad list (held by AdListWrapper). */
public interface AdItem<A, B> {
}
