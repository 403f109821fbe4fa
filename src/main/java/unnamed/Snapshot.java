package unnamed;

/** The state view of the running thread: reads made while it is current go to its read observer (null = not observed). */
public final class Snapshot implements gv2 {
    private final ActionListener readObserver;

    public Snapshot(ActionListener readObserver) {
        this.readObserver = readObserver;
    }

    public ActionListener getReadObserver() {
        return readObserver;
    }
}
