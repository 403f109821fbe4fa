package unnamed;

/** Update status: the last check found no newer version. */
public final class NoUpdateStatus implements UpdateStatus {
    public static final NoUpdateStatus instance = new NoUpdateStatus();

    private NoUpdateStatus() {
    }

    @Override
    public String toString() {
        return "NoUpdateStatus";
    }
}
