package unnamed;

/** Thrown when a signed update file fails a strict check; its code is VERIFICATION. */
public class ValidationException extends VerificationException {

    public ValidationException() {
        super(ErrorCode.VERIFICATION);
    }
}
