package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot that shows one fixed text, German or English by the system language: as a
 * plain slot (composer, changed) or as a row-scoped button content (scope, composer, changed).
 */
public final class TextSlot implements ComposableSlot, Function3 {
    public final String german;
    public final String english;

    public TextSlot(String german, String english) {
        this.german = german;
        this.english = english;
    }

    public String text() {
        return LanguageUtils.selectForSystemLanguage(german, english);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiBlocks.text(text(), null, null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
