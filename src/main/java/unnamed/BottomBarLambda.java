/*
 * Composes one text button whose content is HelpDialogContent(23) and whose click sets shown to
 * false. invoke ignores its changed argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The location-consent dialog's dismiss button (kind 0), "Don't allow" (HelpDialogContent 23): hides the dialog. */
public final class BottomBarLambda implements Function2 {
    public final int kind;
    public final GroupRoundViewModel navigator;
    public final ValueState shown;

    public BottomBarLambda(int kind, GroupRoundViewModel navigator, ValueState shown) {
        this.kind = kind;
        this.navigator = navigator;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be a ComposeState, or the cast throws ClassCastException.
        Buttons.textButton(() -> {
            ((MutableState) shown).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new HelpDialogContent(23), (ComposeState) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
