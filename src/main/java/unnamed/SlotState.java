package unnamed;

/** The outcome of fitting one item into a flow layout: whether it starts a new line, and whether the layout ends there. */
public final class SlotState {
    public final boolean newLine;
    public final boolean finished;

    public SlotState(boolean newLine, boolean finished) {
        this.newLine = newLine;
        this.finished = finished;
    }
}
