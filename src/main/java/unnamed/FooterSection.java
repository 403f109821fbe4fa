/*
 * Composes the footer: a line counting the places, in German or English, followed by a row spaced
 * 8 apart with a reroll button and a favourite text button.
 */
package unnamed;

import kotlin.Unit;

/**
 * The footer of the compact result (list item content): how many places the search area holds,
 * then the reroll (onReroll) and favourite (onFavorite) buttons.
 */
public final class FooterSection implements ScreenContent {
    public final Location2 area;
    public final RouteInfo mode;
    public final int count;
    public final OnClickBlock onReroll;
    public final OnClickBlock onFavorite;

    public FooterSection(Location2 area, RouteInfo mode, int count, OnClickBlock onReroll, OnClickBlock onFavorite) {
        this.area = area;
        this.mode = mode;
        this.count = count;
        this.onReroll = onReroll;
        this.onFavorite = onFavorite;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        // When the composer says this group need not run, it is skipped whole and nothing is
        // emitted.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A missing area or display name gives an empty place, which drops the " in …" part: count
        // 1 in Berlin reads "1 place in Berlin", count 3 without a place reads "3 places".
        String place = area != null && area.displayName != null ? area.displayName : "";
        UiBlocks.text(LanguageUtils.selectForSystemLanguage(count + (count == 1 ? " Ort" : " Orte") + (place.isEmpty() ? "" : " in " + place),
                count + (count == 1 ? " place" : " places") + (place.isEmpty() ? "" : " in " + place)), null, UiBlocks.theme(c).label, c);
        UiBlocks.row(c, Padding.DEFAULT, 8.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            // Each button is enabled only when its callback is non-null.
            UiBlocks.button(LanguageUtils.selectForSystemLanguage("Neu würfeln", "Reroll"), onReroll, null, onReroll != null, nc);
            UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Favorit", "Favorite"), onFavorite, onFavorite != null, nc);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
