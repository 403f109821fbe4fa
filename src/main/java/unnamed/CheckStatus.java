package unnamed;

/** The state of one check in a status card. */
public enum CheckStatus {
    PENDING, PASS, FAIL
}
