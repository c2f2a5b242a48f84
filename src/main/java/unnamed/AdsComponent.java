/*
 * Abstract singleton root for the ads services: subclasses supply storage, network, executors and
 * the other accessors. The static methods create one instance and share it under the class lock.
 * getOrCreate returns the existing instance or calls initialize, which builds the component from a
 * ContextModule and an AppModule and then starts the context-dependent services.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzp;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public abstract class AdsComponent implements RequestComponentFactory {
      @GuardedBy("AdsComponent.class")
      public static AdsComponent instance;

      public abstract Storage getStorage();

      public abstract NetworkClient getNetworkClient();

      public abstract Analytics getAnalytics();

      public abstract AdRequestAssembler getAdRequestBuilder();

      public abstract ContentLoader getLoader();

      public abstract AdRenderer getRenderer();

      public abstract AdRequestBuilder getEvent();

      public abstract TaskRunner getTaskRunner();

      public abstract ConfigProvider getConfigProvider();

      public abstract EventLogger getLogger();

      public abstract LazyHolder<AdCacheManager> cacheManager();

      public abstract ConsentManager getConsentManager();

      public abstract SettingService getSettingService();

      public abstract Executor getExecutor();

      public abstract ListeningExecutor getSchedulerService();

      public abstract ScheduledExecutorService getScheduledExecutor();

      public abstract Executor getBackgroundExecutor();

      public abstract RequestComponent submitRequest(RequestModule request);

      @Override
      public final RequestComponent newRequest(RequestParams request, int flag) {
            return submitRequest(new RequestModule(request, flag));
      }

      @Deprecated
      public static AdsComponent getOrCreate(Context context, int configType) {
            // The lock is released after this check, so two threads can both reach initialize;
            // initialize checks again under the lock, so only the first thread builds and both get
            // the same instance.
            synchronized (AdsComponent.class) {
                  AdsComponent current = instance;
                  if (current != null) {
                        return current;
                  }
            }
            // configType goes straight into the VersionConfig; the other arguments are fixed.
            return initialize(new VersionConfig(202006000, configType, true, false), context, new DefaultAppListener());
      }

      @Deprecated
      public static AdsComponent initialize(VersionConfig config, Context context, AppModule.Listener listener) {
            synchronized (AdsComponent.class) {
                  // Only the first call builds; later calls ignore their config, context and
                  // listener and return the existing instance.
                  if (instance == null) {
                        ComponentBuilder builder = new ComponentBuilder(null);
                        ContextModule.Builder moduleBuilder = new ContextModule.Builder();
                        moduleBuilder.setVersionConfig(config);
                        moduleBuilder.setContext(context);
                        builder.setContextModule(new ContextModule(moduleBuilder, null));
                        builder.setAppModule(new AppModule(listener));
                        // instance is set before the service setup below, which lets the startup
                        // task read instance.getSchedulerService().
                        instance = builder.build();
                        Flags.initialize(context);
                        zzp.zzkt().initialize(context, config);
                        zzp.zzkv().initialize(context);
                        zzp.zzkp().attachContext(context);
                        zzp.zzkp().registerContext(context);
                        AppContextRegistry.initialize(context);
                        zzp.zzks().initialize(context);
                        zzp.zzlk().initialize(context);
                        // The startup task only runs when its flag is switched on.
                        if (FlagStore.getInstance().get(Flags.startupTaskFlag).booleanValue()) {
                              new StartupTask(context, config, new ClientHolder(new ContextClient(context)),
                                          new ScheduledSource(new ContextSource(context), instance.getSchedulerService())).execute();
                        }
                  }
                  return instance;
            }
      }

      public static AdsComponent createWithSession(Context context, SessionConfig session, int flag) {
            AdsComponent component = getOrCreate(context, flag);
            // flag serves as the configType for a first-time build. The session is applied to the
            // consent manager on every call, even when the component already existed.
            component.getConsentManager().applySession(session);
            return component;
      }

}
