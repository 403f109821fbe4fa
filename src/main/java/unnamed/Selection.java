package unnamed;

/** A selectable choice the settings hand on as a theme (every ThemeStyle is one). */
public interface Selection {
}
