/*
 * Forwards every argument, in the same order, to MessageDialog.show, so a call to b behaves
 * exactly like that composable.
 */
package unnamed;

/** The Text composable (MessageDialog.show) under the name some callers use. */
public final class q43 {
    private q43() {
    }

    /**
     * The three trailing ints are passed through untouched, so callers must supply them in the
     * form MessageDialog.show expects.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposeState composer, int changed, int changed1, int defaults) {
        MessageDialog.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
