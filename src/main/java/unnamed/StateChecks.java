package unnamed;

/** State checks: fail reports a broken precondition of an object's state. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
