package unnamed;

/** The fetch or the verification failed, for the reason given. */
public final class ErrorResult implements UpdateFetchResult {
    public final ErrorCode code;

    public ErrorResult(ErrorCode code) {
        this.code = code;
    }
}
