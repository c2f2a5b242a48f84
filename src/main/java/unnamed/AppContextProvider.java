package unnamed;

import com.google.android.gms.ads.internal.zzb;

public final class AppContextProvider implements ValueProvider {
      public final AppModule component;

      public AppContextProvider(AppModule component) {
            this.component = component;
      }

      @Override
      public final Object get() {
            zzb provided = this.component.provideInternalService();
            ProviderChecks.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
            return provided;
      }
}
