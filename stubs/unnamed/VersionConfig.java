package unnamed;

/** Stands in for the version configuration of Google's ads SDK. */
public final class VersionConfig {
    public final int version;
    public final int configType;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public VersionConfig(int version, int configType, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.configType = configType;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
