/*
 * Loads page content into a freshly created web view and returns a future for the finished load.
 * Setup runs as a transformAsync step on executor: it creates the view, builds a pipeline wired to
 * a PageContentProvider, and attaches tracking, a ResourceListener and the binder. It then loads
 * the page unless that is skipped, and maps the outcome through LoadCompletion. The views recorded
 * in ViewRefs are released once the whole chain completes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContentLoadProvider implements Loader<LoadedContent> {

  public final Context context;
  public final SettingsStore settingsStore;
  public final Navigator navigator;
  public final Executor executor;
  public final PipelineFactory pipelineFactory;
  public final ViewFactory viewFactory;

  public ContentLoadProvider(Context context, SettingsStore settingsStore, Navigator navigator, Executor executor,
      PipelineFactory pipelineFactory, ViewFactory viewFactory) {
    this.context = context;
    this.navigator = navigator;
    this.pipelineFactory = pipelineFactory;
    this.executor = executor;
    this.settingsStore = settingsStore;
    this.viewFactory = viewFactory;
  }

  @Override
  public final ListenableFutureBase<LoadedContent> load(
      final LoadRequest adsRequest, final ResourceInfo adsResource) {
    // Views recorded here during setup are handed to RefsCleanup at the end of load.
    final ViewRefs refs = new ViewRefs();
    final ListenableFutureBase<Void> loadEntryFuture = FutureChains.immediate(null);
    ListenableFutureBase resourceResolverFuture = FutureChains.transformAsync(
        loadEntryFuture,
        unusedNullVoid -> {
          WebAdView resource = viewFactory.create(
              navigator.viewSize,
              adsResource.isPreloaded);
          resource.applySettings(adsResource.settings);
          refs.track(context, resource.getView());

          // The provider needs this future before the pipeline exists, so it is created empty and
          // only set once pipelineFactory has returned.
          final SettableFuture<Pipeline> contentFuture = new SettableFuture<>();
          final PageContentProvider contentProvider = new PageContentProvider(
              context, viewFactory, navigator, settingsStore,
              adsResource, contentFuture, resource, null);

          final Pipeline pipeline = pipelineFactory
              .create(new ResourceRequest(adsRequest, adsResource, null),
                  new ContentBinding(contentProvider, resource));

          contentFuture.set(pipeline);

          ViewTracking.attach(resource, pipeline.getTracker());

          pipeline.getEventSource().subscribe(
              new ResourceListener(resource),
              ThreadPools.immediateExecutor);

          pipeline.getBinder().bind(resource, true);

          final ListenableFutureBase loadPageFuture;
          // A preloaded resource skips the page load only while the SKIP_PAGE_LOAD flag is on; an
          // already-completed null future then lets LoadCompletion run directly.
          if (FlagStore.getInstance().get(Flags.SKIP_PAGE_LOAD).booleanValue() && adsResource.isPreloaded) {
            loadPageFuture = FutureChains.immediate(null);
          } else {
            pipeline.getBinder();
            final PageSource pageSource = adsResource.pageSource;
            // Reads pageSource.baseUrl and pageSource.content, which canLoad requires to be
            // non-null.
            loadPageFuture = AdViewBinder.createWebViewFuture(
                resource,
                pageSource.baseUrl,
                pageSource.content);
          }

          // LoadCompletion runs on executor after the page load, and its result becomes the value
          // of the future returned by load.
          return FutureChains.transform(loadPageFuture,
              new LoadCompletion(this, resource, adsResource, pipeline),
              executor);
        },
        executor
    );

    // Registered on the outer future, so cleanup waits for the page load and LoadCompletion as
    // well as the setup step.
    resourceResolverFuture.addListener(RefsCleanup.create(refs), executor);

    return resourceResolverFuture;
  }

  @Override
  public final boolean canLoad(final LoadRequest adsRequest, final ResourceInfo adsResource) {
    return adsResource.pageSource != null && adsResource.pageSource.content != null;
  }
}
