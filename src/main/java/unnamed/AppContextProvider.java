/*
 * Injection provider that asks its AppModule for a service on every get call and throws through
 * Dagger's null check if the module returns null, so consumers never receive null.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzb;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppContextProvider implements Provider {
      public final AppModule component;

      public AppContextProvider(AppModule component) {
            this.component = component;
      }

      @Override
      public final Object get() {
            zzb provided = this.component.provideInternalService();
            Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
            return provided;
      }
}
