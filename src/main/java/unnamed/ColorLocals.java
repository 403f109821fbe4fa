package unnamed;

/** The app's colour-token local (ColorTokens.key) under the name some callers give it. */
public final class ColorLocals {
    public static final Key3 CURRENT = ColorTokens.key;

    private ColorLocals() {
    }

    /** The same local under the name the group screens read. */
    public static final Key3 LOCAL = ColorTokens.key;
}
