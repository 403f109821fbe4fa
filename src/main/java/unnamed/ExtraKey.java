package unnamed;

/** A key of a decode option, with the value taken when the option is not set. */
public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
