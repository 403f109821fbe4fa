/*
 * Composes a result card in a fixed order: an optional title, a distance row, then a row of action
 * buttons. The distance text comes from the restaurant and gains the search area's name when one
 * is known. Each button reaches its callback only through a lambda, and a button whose callback is
 * null is shown disabled.
 */
package unnamed;

import kotlin.Unit;

/**
 * The main result content (list item content): the title, the distance from the search area,
 * and the actions: navigate (onNavigate), address / map (onAddress gets the address) and the
 * restaurant's https website (onOpenLink gets it). The exchange rates are those prices are
 * compared with.
 */
public final class ContentSection implements ScreenContent {
    public final OpenRestaurant restaurant;
    public final Location2 area;
    public final ExchangeRatesSnapshot rates;
    public final String title;
    public final ActionListener onAddress;
    public final OnClickBlock onNavigate;
    public final ActionListener onOpenLink;

    public ContentSection(OpenRestaurant restaurant, Location2 area, ExchangeRatesSnapshot rates, String title, ActionListener onAddress, OnClickBlock onNavigate,
            ActionListener onOpenLink) {
        this.restaurant = restaurant;
        this.area = area;
        this.rates = rates;
        this.title = title;
        this.onAddress = onAddress;
        this.onNavigate = onNavigate;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Theme theme = UiBlocks.theme(c);
        if (title != null) {
            UiBlocks.text(title, null, theme.title, c);
        }
        int meters = restaurant.distanceMeters;
        // Distances of 1000 m or more show in kilometres with one decimal under the root locale,
        // so 1530 becomes "1.5 km" with a point in every locale. Below that the raw metres show,
        // for example "850 m".
        String distance = meters >= 1000 ? String.format(java.util.Locale.ROOT, "%.1f km", meters / 1000.0) : meters + " m";
        InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Entfernung", "Distance"),
                area != null && area.displayName != null ? distance + " · " + area.displayName : distance, null, c, 0);
        UiBlocks.row(c, Padding.DEFAULT, 8.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            UiBlocks.button(LanguageUtils.selectForSystemLanguage("Navigation", "Navigate"), onNavigate, null, onNavigate != null, nc);
            if (restaurant.address != null) {
                // The address button appears only when the restaurant has an address, and it
                // passes that address to onAddress.
                UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Adresse / Karte", "Address / map"), () -> onAddress.invoke(restaurant.address), onAddress != null, nc);
            }
            String website = restaurant.website;
            // Only https links get a Website button; http or other schemes show no button, and the
            // link is passed as it stands to onOpenLink.
            if (website != null && website.startsWith("https://")) {
                UiBlocks.textButton("Website", () -> onOpenLink.invoke(website), onOpenLink != null, nc);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
