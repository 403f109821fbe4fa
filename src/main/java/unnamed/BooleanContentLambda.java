package unnamed;

import kotlin.jvm.functions.Function3;

/** Button content (kind 3, the home summary's first button): "Budget & rules" once an area is set (flag), else "Food filters". */
public final class BooleanContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean flag;

    public BooleanContentLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiBlocks.text(flag ? LanguageUtils.selectForSystemLanguage("Budget & Regeln", "Budget & rules")
                : LanguageUtils.selectForSystemLanguage("Essensfilter", "Food filters"), null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
