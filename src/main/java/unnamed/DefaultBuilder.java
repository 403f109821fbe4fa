package unnamed;

/** A builder with option flags; the no-argument form has none set. */
public final class DefaultBuilder {
    public final int flags;

    public DefaultBuilder(int flags) {
        this.flags = flags;
    }

    public DefaultBuilder() {
        this(0);
    }
}
