package unnamed;

import kotlin.Unit;

/** Button labels (row content) of the match details. Kind 8 (any kind): showing or hiding the match strengths, by whether they are shown. */
public final class g70 implements ScreenContent {
    public final int kind;
    public final boolean shown;

    public g70(int kind, boolean shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiBlocks.text(shown ? LanguageUtils.selectForSystemLanguage("Treffer-Stärken ausblenden", "Hide match strengths")
                : LanguageUtils.selectForSystemLanguage("Treffer-Stärken anzeigen", "Show match strengths"), null, null, c);
        return Unit.INSTANCE;
    }
}
