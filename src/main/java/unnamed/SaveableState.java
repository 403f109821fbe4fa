package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs, init): the value init makes, kept while this point stays in the
 * composition and made again when an input changes. No saved-state registry is provided here, so
 * the value is not carried over a recreation of the activity.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object v = c.rememberedValue();
        if (inputsChanged || v == SlotMarker.Composer$Empty) {
            v = ((Function0) init).invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }
}
