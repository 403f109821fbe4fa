package unnamed;

import kotlin.Unit;

/**
 * Button labels (row content) of the status card. Kind 1 (any kind): loading the OpenStreetMap
 * results, or loading them again once they are loaded.
 */
public final class LabelLambda implements ScreenContent {
    public final int kind;
    public final boolean loaded;

    public LabelLambda(int kind, boolean loaded) {
        this.kind = kind;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiBlocks.text(loaded ? LanguageUtils.selectForSystemLanguage("OpenStreetMap-Treffer neu laden", "Reload OpenStreetMap results")
                : LanguageUtils.selectForSystemLanguage("OpenStreetMap-Treffer laden", "Load OpenStreetMap results"), null, null, c);
        return Unit.INSTANCE;
    }
}
