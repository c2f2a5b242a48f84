/*
 * Immutable value holding a named statistic with a minimum bound, a maximum bound, a percent and a
 * count, with value equality, hashing and a readable string form.
 */
package unnamed;

public final class BoundedStat
{
    public final double maxBound;
    public final double minBound;
    public final int count;
    public final String name;
    public final double percent;
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof BoundedStat)) {
            return false;
        }
        final BoundedStat boundedStat = (BoundedStat)o;
        // The bounds are compared with ==, so a NaN bound never equals itself and 0.0 equals -0.0.
        // Percent uses Double.compare, where NaN equals NaN and 0.0 differs from -0.0.
        return Objects.equal(this.name, boundedStat.name) && this.maxBound == boundedStat.maxBound && this.minBound == boundedStat.minBound && this.count == boundedStat.count && Double.compare(this.percent, boundedStat.percent) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, with the doubles and the count boxed
        // into the array.
        return Objects.hashCode(new Object[] { this.name, this.maxBound, this.minBound, this.percent, this.count });
    }
    
    @Override
    public final String toString() {
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("name", this.name);
        helper.add("minBound", this.minBound);
        helper.add("maxBound", this.maxBound);
        helper.add("percent", this.percent);
        helper.add("count", this.count);
        return helper.toString();
    }
    
    public BoundedStat(final String name, final double minBound, final double maxBound, final double percent, final int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }
}
