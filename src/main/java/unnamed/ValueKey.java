package unnamed;

/** An alignment line: a position a layout reports to its parent (e.g. the centre line of a divider). */
public final class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }
}
