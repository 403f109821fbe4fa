package unnamed;

/** Update status: no check has run yet. */
public final class IdleStatus implements UpdateStatus {
    public static final IdleStatus instance = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "IdleStatus";
    }
}
