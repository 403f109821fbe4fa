/*
 * Draws up to three rows of open-data notes for a restaurant: the joined tags, a data completeness
 * percentage when verbose, and a website button while expanded is true and the link is https.
 * Nothing is drawn when the composer reports that no input changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The open-data notes on a restaurant (list item content): its tags as a line, its data
 * completeness (shown when verbose), and its https website link (onOpenLink gets it) while
 * expanded (a Boolean state) is true.
 */
public final class ReviewSection implements ScreenContent {
    public final boolean verbose;
    public final OpenRestaurant restaurant;
    public final List tags;
    public final ActionListener onOpenLink;
    public final State expanded;

    public ReviewSection(boolean verbose, OpenRestaurant restaurant, List tags, ActionListener onOpenLink, State expanded) {
        this.verbose = verbose;
        this.restaurant = restaurant;
        this.tags = tags;
        this.onOpenLink = onOpenLink;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null or empty tag list draws no row; tags are joined with " · ".
        if (tags != null && !tags.isEmpty()) {
            UiBlocks.text(Lists.joinToString(tags, " \u00b7 ", null, null, null, 0), null, UiBlocks.theme(c).label, c);
        }
        if (verbose) {
            // The score is a fraction scaled to percent and rounded, e.g. 0.834 shows "83 %".
            InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Datenlage", "Data completeness"), Math.round(restaurant.dataCompletenessScore * 100.0) + " %", null, c, 0);
        }
        String website = restaurant.website;
        // A null expanded state hides the button; a null onOpenLink leaves it shown but disabled.
        if (expanded != null && Boolean.TRUE.equals(expanded.getValue()) && website != null && website.startsWith("https://")) {
            UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Restaurant-Website öffnen", "Open restaurant website"), () -> onOpenLink.invoke(website), onOpenLink != null, c);
        }
        return Unit.INSTANCE;
    }
}
