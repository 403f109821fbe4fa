package unnamed;

/** Update status: the check failed, for the reason given (described to the user by CoroutineLauncher.describe). */
public final class ErrorStatus implements UpdateStatus {
    public final Object reason;

    public ErrorStatus(Object reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorStatus && java.util.Objects.equals(((ErrorStatus) other).reason, reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(reason);
    }
}
