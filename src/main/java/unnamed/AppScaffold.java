package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Titled cards of the app's screens: an info card (title and body) and a section card (title and content). */
public final class AppScaffold {
    private AppScaffold() {
    }

    /** Info card: the title in the title style above the body text. Defaults bit 2: no modifier. */
    public static void showInfo(String title, String body, Object modifier, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(-1570281091);
        Theme theme = UiBlocks.theme(c);
        UiBlocks.card(c, (defaults & 4) != 0 ? null : modifier, (Function2) (nc, ch) -> {
            UiBlocks.text(title, null, theme.title, nc);
            UiBlocks.text(body, null, theme.body, nc);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** Section card: the title in the title style above the content (a column-scoped lambda). Defaults bit 1: no modifier. */
    public static void showDialog(String title, Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(-1570281092);
        Theme theme = UiBlocks.theme(c);
        UiBlocks.card(c, (defaults & 2) != 0 ? null : modifier, (Function2) (nc, ch) -> {
            UiBlocks.text(title, null, theme.title, nc);
            UiBlocks.invokeScoped(content, nc);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
