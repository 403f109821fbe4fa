package unnamed;

import kotlin.jvm.functions.Function7;

/** A composable lambda of an action row: (text, enabled, action, content, onClick, composer, changed). */
public interface Lambda7 extends Function7 {
    Object invoke(Object text, Boolean enabled, Object action, Object content, Object onClick, UiComposer composer, Integer changed);

    @Override
    default Object invoke(Object text, Object enabled, Object action, Object content, Object onClick, Object composer, Object changed) {
        return invoke(text, (Boolean) enabled, action, content, onClick, (UiComposer) composer, (Integer) changed);
    }
}
