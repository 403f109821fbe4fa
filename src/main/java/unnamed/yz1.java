package unnamed;

/** A saver: f turns a value into a saveable form, g restores the value from it. */
public final class yz1 {
    public final ActionListener f;
    public final Object g;

    public yz1(ActionListener save, ActionListener restore) {
        this.f = save;
        this.g = restore;
    }
}
