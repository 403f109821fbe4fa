package unnamed;

/** The default values of a map entry's key and value, used when computing its size. */
public final class SizeOptions {
    public final Object defaultKey;
    public final Object defaultValue;

    public SizeOptions(Object defaultKey, Object defaultValue) {
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }
}
