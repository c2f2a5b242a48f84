package unnamed;

/** Stands in for the ads SDK's banner size spec (width, height, fluid). */
public final class BannerSize {
    public final int width;
    public final int height;
    public final boolean fluid;

    public BannerSize(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
