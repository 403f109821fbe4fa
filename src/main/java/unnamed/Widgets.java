package unnamed;

/** Material buttons under the names the status cards use. */
public final class Widgets {
    private Widgets() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); drawn as a text button. Defaults bit 2: enabled. */
    public static void outlinedButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, (ComposeState) composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). Defaults bit 2: enabled. */
    public static void filledButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (ComposeState) composer, changed, defaults);
    }

    /** A history entry's first value as shown: the text, or "–" when there is none. */
    public static String formatPrimary(String value) {
        return value == null || value.trim().isEmpty() ? "\u2013" : value;
    }
}
