package unnamed;

/** Stands in for a listener type of Google's ads SDK (renamed internal) that OptionalSetProvider pairs with an executor. */
public interface Listener {
}
