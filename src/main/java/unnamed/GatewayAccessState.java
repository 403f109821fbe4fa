package unnamed;

/**
 * The result of the last gateway access check: its status, a message for the user and when it was
 * checked. All three are null until a check has run; a gateway switch resets it to that state.
 */
public class GatewayAccessState {
    public final String status;
    public final String message;
    public final String checkedAt;

    public GatewayAccessState(String status, String message, String checkedAt) {
        this.status = status;
        this.message = message;
        this.checkedAt = checkedAt;
    }

    /** Defaults constructor: a set bit in mask (1 status, 2 message, 4 checkedAt) takes null. */
    public GatewayAccessState(String status, String message, String checkedAt, int mask) {
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : checkedAt);
    }

    /** The state before any check. */
    public GatewayAccessState() {
        this(null, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayAccessState)) {
            return false;
        }
        GatewayAccessState other = (GatewayAccessState) obj;
        return ObjectsUtil.areEqual(this.status, other.status) && ObjectsUtil.areEqual(this.message, other.message)
                && ObjectsUtil.areEqual(this.checkedAt, other.checkedAt);
    }

    public final int hashCode() {
        int hash = HashHelper.combineStringHash((this.status == null ? 0 : this.status.hashCode()) * 31, 31, this.message);
        return hash + (this.checkedAt == null ? 0 : this.checkedAt.hashCode());
    }

    public final String toString() {
        return "GatewayAccessState(status=" + this.status + ", message=" + this.message + ", checkedAt=" + this.checkedAt + ")";
    }
}
