package unnamed;

/** The licence seed the billing database keeps (table gst, its level). */
public final class SeedRecord {
    private final int seed;

    /**
     * Stored as given; no range is checked on the seed.
     */
    public SeedRecord(int seed) {
        this.seed = seed;
    }

    public int getSeed() {
        return seed;
    }
}
