package unnamed;

/** Update status: a check is running. */
public final class CheckingStatus implements UpdateStatus {
    public static final CheckingStatus instance = new CheckingStatus();

    private CheckingStatus() {
    }

    @Override
    public String toString() {
        return "CheckingStatus";
    }
}
