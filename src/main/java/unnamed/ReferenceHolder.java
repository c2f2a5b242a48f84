/*
 * An ObjectSource of ModelData that also exposes a weak reference to a ContextRef.
 */
package unnamed;

import java.lang.ref.WeakReference;

public interface ReferenceHolder extends ObjectSource<ModelData> {
    WeakReference<ContextRef> getReference();
}
