package unnamed;

/** Why a signed update check failed. */
public enum ErrorCode {
    /** The update server could not be reached or answered with an unexpected status. */
    UNREACHABLE,
    /** The update server answered 503. */
    SERVICE_UNAVAILABLE,
    /** A signed file failed a strict check or its signature. */
    VERIFICATION,
    /** No trusted key is valid at the current time. */
    CLOCK_OR_TRUST
}
