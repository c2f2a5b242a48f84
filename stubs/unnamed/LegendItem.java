package unnamed;

/** Stands in for a chart library's legend data-set type. */
public interface LegendItem {
}
