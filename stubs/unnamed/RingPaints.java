package unnamed;

/** Stands in for Pikolo's component paints (Paints) that HueRing is built with. */
public class RingPaints {
}
