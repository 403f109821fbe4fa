package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The roll dialog's dismiss button (kind 0): "Cancel" hides the dialog. */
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
        DistanceFormat.textAction(LanguageUtils.selectForSystemLanguage("Abbrechen", "Cancel"), () -> {
            ((MutableState) shown).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, true, composer);
        return Unit.INSTANCE;
    }
}
