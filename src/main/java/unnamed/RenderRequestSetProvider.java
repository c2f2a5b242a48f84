package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider whose get builds a new ProviderSet of the will-render, did-render and failed-to-render
 * event types on each call; create returns the instance kept by RenderRequestSetProviderHolder.
 */
public final class RenderRequestSetProvider implements Provider {

    public static RenderRequestSetProvider create() {

        return RenderRequestSetProviderHolder.instance();
    }

    @Override
    public final Object get() {

        ProviderSet set = new ProviderSet(AdEventType.REQUEST_WILL_RENDER, AdEventType.REQUEST_DID_RENDER, AdEventType.REQUEST_FAILED_TO_RENDER);
        Preconditions.checkNotNull(set,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return set;
    }
}
