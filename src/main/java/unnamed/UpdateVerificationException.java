package unnamed;

/** The verifier's name for VerificationException: a failed update check with its error code. */
public class UpdateVerificationException extends VerificationException {

    public UpdateVerificationException(ErrorCode errorCode) {
        super(errorCode);
    }
}
