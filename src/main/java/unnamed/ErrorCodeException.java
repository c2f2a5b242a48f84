package unnamed;

public final class ErrorCodeException extends Exception {
    public final int error_code;

    public final int getErrorCode() {
        return this.error_code;
    }

    public ErrorCodeException(final int errorCode, final String s) {
        super(s);
        this.error_code = errorCode;
    }

    public ErrorCodeException(final int errorCode, final Throwable cause) {
        super(cause);
        this.error_code = errorCode;
    }
}
