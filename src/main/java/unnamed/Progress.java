package unnamed;

/** How many of a checklist's items are done, of how many. */
public final class Progress {
    public final int done;
    public final int total;

    public Progress(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
