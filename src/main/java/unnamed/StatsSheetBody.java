/*
 * Composable content for the statistics card. It shows four key/value rows: the distinct
 * restaurant count, the accepted and rerolled pick counts, and the most rolled mode. Labels are
 * German or English to match the system language.
 */
package unnamed;

import kotlin.Unit;

/** Body of the statistics card: distinct restaurants, accepted and rerolled picks, and the most rolled mode. */
public final class StatsSheetBody implements ScreenContent {
    public final int distinct;
    public final int accepted;
    public final int rerolled;
    public final RouteInfo topMode;

    public StatsSheetBody(int distinct, int accepted, int rerolled, RouteInfo topMode) {
        this.distinct = distinct;
        this.accepted = accepted;
        this.rerolled = rerolled;
        this.topMode = topMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        // When the composer reports nothing to redo, the group is skipped, and the rows from the
        // previous pass stay as they were.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each count is shown as its plain decimal string, so zero shows as "0".
        InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Verschiedene Restaurants", "Distinct restaurants"), String.valueOf(distinct), null, c, 0);
        InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Angenommen", "Accepted"), String.valueOf(accepted), null, c, 0);
        InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Neu gewürfelt", "Rerolled"), String.valueOf(rerolled), null, c, 0);
        // With no most-rolled mode yet, a dash is shown instead of a label.
        InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Häufigster Modus", "Most rolled mode"),
                topMode == null ? "–" : RestaurantSearch.labelFor(topMode), null, c, 0);
        return Unit.INSTANCE;
    }
}
