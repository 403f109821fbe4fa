package unnamed;

/** Checked failure of a signed update check, carrying its error code. */
public class VerificationException extends Exception {
    public final ErrorCode errorCode;

    public VerificationException(ErrorCode errorCode) {
        super(errorCode.name());
        this.errorCode = errorCode;
    }
}
