package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * List contents of the match details (each adds items to a list scope). Kind 4: the pick's
 * score parts (filter match, distance, data completeness, variety, mode fit, group fit) as
 * percentages; kind 5 (any other kind): one bullet item per reason.
 */
public final class wb2 implements ActionListener {
    public final int kind;
    public final Object value;

    public wb2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        if (kind == 4) {
            ScoreBreakdown b = ((RouletteSelection) value).scoreBreakdown;
            if (b != null) {
                part(scope, "Filter", "Filters", b.filterMatch);
                part(scope, "Entfernung", "Distance", b.distance);
                part(scope, "Datenlage", "Data completeness", b.completeness);
                part(scope, "Abwechslung", "Variety", b.variety);
                part(scope, "Modus", "Mode fit", b.modeFit);
                part(scope, "Gruppe", "Group fit", b.partyFit);
            }
        } else {
            for (Object reason : (List) value) {
                String text = "\u2022 " + reason;
                scope.item(null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                    UiBlocks.text(text, null, null, composer);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    private static void part(ComposerScope scope, String german, String english, double share) {
        scope.item(null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            new ProgressComposable(share, LanguageUtils.selectForSystemLanguage(german, english)).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
