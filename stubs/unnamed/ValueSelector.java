package unnamed;

/** Stands in for the value-choosing base of an outside SDK's flag (StringFallbackFlag extends it). */
public abstract class ValueSelector {
    public abstract String select(String preferred, String fallback);
}
