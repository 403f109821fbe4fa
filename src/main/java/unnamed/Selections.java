package unnamed;

/** Helpers for Selection. */
public final class Selections {
    private Selections() {
    }

    /** The theme that selection is. */
    public static ThemeStyle wrap(Selection selection) {
        return (ThemeStyle) selection;
    }
}
