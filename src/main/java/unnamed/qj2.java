package unnamed;

/** The icon set's companion under the reader's name. */
public final class qj2 {
    private qj2() {
    }

    /** The companion instance (the icon set, Icons.Default). */
    public static final Object e = new Object();
}
