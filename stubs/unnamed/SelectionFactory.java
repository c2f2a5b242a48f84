package unnamed;

/** Stands in for ExoPlayer's track-selection factory. */
public interface SelectionFactory {}
