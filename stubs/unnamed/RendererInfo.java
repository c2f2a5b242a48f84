package unnamed;

/** Stands in for ExoPlayer's renderer capabilities. */
public interface RendererInfo {
    int getTrackType();
}
