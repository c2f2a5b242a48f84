package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** Stands in for the immutable set of event types that Google's ads SDK provides (a Guava ImmutableSet). */
public final class ProviderSet extends LinkedHashSet<AdEventType> {
    /**
     * Unlike Guava's ImmutableSet, this set can be changed.
     */
    public ProviderSet(AdEventType first, AdEventType second, AdEventType third) {
        super(Arrays.asList(first, second, third));
    }
}
