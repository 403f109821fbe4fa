package unnamed;

/** The state of a device test (shake, vibration, navigation): not done yet, passed, or failed. */
public enum ShakeStatus {
    PENDING, PASS, FAIL
}
