package unnamed;

/** Stands in for ExoPlayer's media format; -1 means unknown. */
public final class TrackFormat {
    public final int width;
    public final int height;
    public final int bitrate;
    public final int selectionFlags;
    public final String language;

    public TrackFormat(int width, int height, int bitrate, int selectionFlags, String language) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.selectionFlags = selectionFlags;
        this.language = language;
    }

    public int getPixelCount() {
        return this.width == -1 || this.height == -1 ? -1 : this.width * this.height;
    }
}
