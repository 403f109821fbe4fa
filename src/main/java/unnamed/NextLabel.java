/*
 * Composable content of the onboarding's Next button. While stepState is below 4 it shows the
 * label for "Next", and from step 4 on the label for "Finish". Each label is picked by the system
 * language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The onboarding's Next button content: "Next", or "Finish" on the last step (step 4). */
public final class NextLabel implements Function3 {
    public final MutableValue stepState;
    public final int kind;

    public NextLabel(MutableValue stepState, int kind) {
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        // When shouldExecute refuses, skipToGroupEnd keeps the earlier content instead of
        // composing it again.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            boolean last = ((Number) stepState.getValue()).intValue() >= 4;
            String text = last ? LanguageUtils.selectForSystemLanguage("Fertig", "Finish") : LanguageUtils.selectForSystemLanguage("Weiter", "Next");
            MessageDialog.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
