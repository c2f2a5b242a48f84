package unnamed;

/** Stands in for ExoPlayer's track selection. */
public interface SelectedTrack {}
