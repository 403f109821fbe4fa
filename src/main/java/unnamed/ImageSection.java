package unnamed;

import kotlin.Unit;

/**
 * The freely licensed image of a restaurant (list item content): its attribution and licence,
 * and a link to its Commons page (onOpenLink gets the page address). shown and expanded are the
 * image's Boolean states: the credit shows while shown is not false, the page link once expanded.
 */
public final class ImageSection implements ScreenContent {
    public final State shown;
    public final ImageCredit credit;
    public final OpenRestaurant restaurant;
    public final State expanded;
    public final ActionListener onOpenLink;
    public final int kind;

    public ImageSection(State shown, ImageCredit credit, OpenRestaurant restaurant, State expanded, ActionListener onOpenLink, int kind) {
        this.shown = shown;
        this.credit = credit;
        this.restaurant = restaurant;
        this.expanded = expanded;
        this.onOpenLink = onOpenLink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (shown != null && Boolean.FALSE.equals(shown.getValue())) {
            return Unit.INSTANCE;
        }
        Theme theme = UiBlocks.theme(c);
        UiBlocks.text(LanguageUtils.selectForSystemLanguage("Bild: ", "Image: ") + credit.attribution + " \u00b7 " + credit.license, null, theme.label, c);
        boolean open = expanded == null || Boolean.TRUE.equals(expanded.getValue());
        if (open && credit.pageUrl != null) {
            UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Bildquelle öffnen", "Open image source"), () -> onOpenLink.invoke(credit.pageUrl), onOpenLink != null, c);
        }
        return Unit.INSTANCE;
    }
}
