package unnamed;

/**
 * Checked exception carrying an int error code next to either a message or a cause; the code is
 * fixed at construction.
 */
public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public ErrorCodeException(final int errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(final int errorCode, final Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
