package unnamed;

/** Stands in for a chart library's legend entry (a legend data set). */
public class LegendEntry implements LegendItem {
}
