package unnamed;

/** The on-screen state of a text field's selection: whether the selection, its handle and cursor are shown. */
public final class ComposeRef {
    public boolean selectionShown;
    public boolean handleShown;
    public Affinity handle = Affinity.None;

    public void showSelection(boolean show) {
        selectionShown = show;
    }

    public void showHandle(boolean show) {
        handleShown = show;
    }

    public void setHandle(Affinity affinity) {
        handle = affinity;
    }
}
