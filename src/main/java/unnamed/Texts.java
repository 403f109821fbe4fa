package unnamed;

/** Text building helpers. */
public final class Texts {
    private Texts() {
    }

    /** The number between a prefix and a suffix, for example ("Nur ", 250, " m") gives "Nur 250 m". */
    public static String around(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }


    /** The Text composable (MessageDialog.show) under the name some callers use. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposeState composer, int changed, int changed1, int defaults) {
        MessageDialog.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
