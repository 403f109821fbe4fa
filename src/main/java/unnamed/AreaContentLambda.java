package unnamed;

import kotlin.jvm.functions.Function3;

/** Button content (kind 0, the home summary's area button): "Choose location" without an area, else "Change area". */
public final class AreaContentLambda implements Function3<Object, Object, Object, Object> {
    public final Location2 area;
    public final int kind;

    public AreaContentLambda(Location2 area, int kind) {
        this.area = area;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiBlocks.text(area == null ? LanguageUtils.selectForSystemLanguage("Standort w\u00e4hlen", "Choose location")
                : LanguageUtils.selectForSystemLanguage("Bereich \u00e4ndern", "Change area"), null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
