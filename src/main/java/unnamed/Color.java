package unnamed;

/** The app's colour-token local (ColorTokens.key) under the names some callers give it. */
public final class Color {
    public static final Key3 SCHEME = ColorTokens.key;
    public static final Key3 LocalColors = ColorTokens.key;

    private Color() {
    }
}
