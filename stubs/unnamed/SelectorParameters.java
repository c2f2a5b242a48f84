package unnamed;

/** Stands in for ExoPlayer's track-selector parameters, with the library's defaults (no limits). */
public final class SelectorParameters {
    public final int maxVideoWidth = Integer.MAX_VALUE;
    public final int maxVideoHeight = Integer.MAX_VALUE;
    public final int maxVideoBitrate = Integer.MAX_VALUE;
    public final int viewportWidth = Integer.MAX_VALUE;
    public final int viewportHeight = Integer.MAX_VALUE;
    public final boolean viewportOrientationMayChange = true;
    public final boolean exceedVideoConstraintsIfNecessary = true;
    public final boolean exceedRendererCapabilitiesIfNecessary = true;
}
