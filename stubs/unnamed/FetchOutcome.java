package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stands in for Coil 1.x's sealed FetchResult, the base of the copied SourceResult. */
public abstract class FetchOutcome {
    public FetchOutcome(DefaultConstructorMarker marker) {
    }
}
