package unnamed;

/** Stands in for Pikolo's component metrics (Metrics) that HueRing is built with. */
public class RingMetrics {
}
