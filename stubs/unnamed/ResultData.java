package unnamed;

/** Stands in for the Play services parcel (a code and two strings) that ResultDataCreator reads. */
public final class ResultData {
    public final int code;
    public final String first;
    public final String second;

    public ResultData(int code, String first, String second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }
}
