package unnamed;

/** Stands in for the rendering-pipeline factory of Google's ads SDK. */
public interface PipelineFactory {
    Pipeline create(ResourceRequest request, ContentBinding binding);
}
