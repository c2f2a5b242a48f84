package unnamed;

/** Stands in for ExoPlayer's track-group array. */
public final class TrackGroups {
    public final int length;
    private final FormatGroup[] groups;

    public TrackGroups(FormatGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public FormatGroup get(int index) {
        return this.groups[index];
    }
}
