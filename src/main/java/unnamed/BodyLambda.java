package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The error sheet's second button (kind 17): "Try again" hides the sheet and launches the pending request again (launcher). */
public final class BodyLambda implements Function2 {
    public final int kind;
    public final ValueState shown;
    public final DismissFlow launcher;

    public BodyLambda(int kind, ValueState shown, DismissFlow launcher) {
        this.kind = kind;
        this.shown = shown;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DistanceFormat.textAction(LanguageUtils.selectForSystemLanguage("Erneut versuchen", "Try again"), () -> {
            ((MutableState) shown).setValue(Boolean.FALSE);
            if (launcher != null) {
                launcher.launch(null);
            }
            return Unit.INSTANCE;
        }, true, composer);
        return Unit.INSTANCE;
    }
}
