package unnamed;

/** Stands in for ExoPlayer's fixed track selection. */
public final class SingleTrackSelection implements SelectedTrack {
    public final FormatGroup group;
    public final int track;

    public SingleTrackSelection(FormatGroup group, int track) {
        this.group = group;
        this.track = track;
    }
}
