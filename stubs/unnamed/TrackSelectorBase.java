package unnamed;

/** Stands in for ExoPlayer's track selector base. */
public abstract class TrackSelectorBase {
    public abstract SelectedTrack[] selectTracks(RendererInfo[] rendererCapabilities, TrackGroups[] rendererTrackGroupArray, int[][][] rendererFormatSupport);
}
