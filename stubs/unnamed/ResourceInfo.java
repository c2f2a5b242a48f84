package unnamed;

/** Stands in for an ad resource description of Google's ads SDK. */
public class ResourceInfo {
    public boolean isPreloaded;
    public Object settings;
    public PageSource pageSource;
}
