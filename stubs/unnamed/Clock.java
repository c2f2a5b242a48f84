package unnamed;

/** Stands in for the measurement SDK's clock (com.google.android.gms.common.util.Clock). */
public interface Clock {
    long now();
}
