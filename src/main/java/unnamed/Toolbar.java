package unnamed;

/** Top bars. */
public final class Toolbar {
    private Toolbar() {
    }

    /** A top bar: title and subtitle in the theme's title and body styles, then the actions (content). */
    public static void show(String title, String subtitle, Theme theme, ContentStyle content, Object composer, int changed) {
        UiBlocks.row(composer, SizeModifiers.fillWidth, 8.0F, (kotlin.jvm.functions.Function2) (rc, rch) -> {
            UiBlocks.column(rc, new WeightModifier(1.0F, true), 2.0F, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                UiBlocks.text(title, null, theme.title, cc);
                if (subtitle != null) {
                    UiBlocks.text(subtitle, null, theme.body, cc);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (content != null) {
                content.draw(rc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
