package unnamed;

/** Stands in for ExoPlayer's track group. */
public final class FormatGroup {
    public final int length;
    private final TrackFormat[] formats;

    /**
     * Unlike ExoPlayer's TrackGroup, which rejects an empty formats array, this stub accepts one.
     */
    public FormatGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public TrackFormat getFormat(int index) {
        return this.formats[index];
    }
}
