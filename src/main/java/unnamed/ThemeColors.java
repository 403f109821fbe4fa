package unnamed;

/** The type the screens give the fill-width modifier constants of Padding. */
public interface ThemeColors extends SavedValue {
}
