/*
 * Dagger factory that builds a new AdLoader on each get call from a request context, an executor
 * and a web view taken from its three providers.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdLoaderProvider implements Factory
{
    public final Provider<AdRequestContext> requestContextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdWebView> webViewProvider;
    
    public AdLoaderProvider(final Provider<AdRequestContext> requestContextProvider, final Provider<Executor> executorProvider, final Provider<AdWebView> webViewProvider) {
        this.requestContextProvider = requestContextProvider;
        this.executorProvider = executorProvider;
        this.webViewProvider = webViewProvider;
    }
    
    @Override
    public final Object get() {
        // Nothing is cached here, so each call asks every provider again and gets whatever those
        // providers return at that moment.
        return new AdLoader(this.requestContextProvider.get(), this.executorProvider.get(), this.webViewProvider.get());
    }
}
