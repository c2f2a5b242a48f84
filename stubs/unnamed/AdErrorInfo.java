package unnamed;

/** Stands in for the ad error of Google's ads SDK. */
public class AdErrorInfo {
    public final int code;

    public AdErrorInfo(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
