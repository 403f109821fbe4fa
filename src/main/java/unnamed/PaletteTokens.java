package unnamed;

/** The app's colour-token local (ColorTokens.key) under the name the home header reads. */
public final class PaletteTokens {
    public static final Key3 value = ColorTokens.key;

    private PaletteTokens() {
    }
}
