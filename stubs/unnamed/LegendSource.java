package unnamed;

import java.util.List;

/** Stands in for a chart library's legend base (label and data sets) that LegendConfig extends. */
public abstract class LegendSource {
    public abstract String getLabel();

    public abstract List<LegendItem> getDataSets();
}
