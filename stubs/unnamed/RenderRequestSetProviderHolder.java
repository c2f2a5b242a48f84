package unnamed;

/** Stands in for the holder of the shared RenderRequestSetProvider in Google's ads SDK. */
public final class RenderRequestSetProviderHolder {
    private static final RenderRequestSetProvider INSTANCE = new RenderRequestSetProvider();

    private RenderRequestSetProviderHolder() {
    }

    public static RenderRequestSetProvider instance() {
        return INSTANCE;
    }
}
