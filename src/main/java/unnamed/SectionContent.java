/*
 * Draws one restaurant detail section as a composable, chosen by kind. Every visible string goes
 * through LanguageUtils.selectForSystemLanguage with a German and an English variant. Kinds 0 and
 * 1 wrap their rows in an InfoCard.section whose body is a lambda run with its own composer. The
 * fact helper turns each tri-state attribute into a yes or no row, or into nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restaurant detail sections (list item content). Kind 3: the header (name, kind and cuisines,
 * address); 0: opening hours and contact; 1: the known facts (services, accessibility,
 * amenities, payment, meals; unknown ones are left out); 2 (any other kind): the further
 * categories of the place.
 */
public final class SectionContent implements ScreenContent {
    public final int kind;
    public final OpenRestaurant restaurant;

    public SectionContent(int kind, OpenRestaurant restaurant) {
        this.kind = kind;
        this.restaurant = restaurant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        // Skips when the composer reports no change; the second argument is true unless bits 0 and
        // 4 of flags are exactly 16, that is bit 4 set and bit 0 clear.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kept in a local variable so the section lambdas capture the restaurant directly.
        OpenRestaurant r = restaurant;
        Theme theme = UiBlocks.theme(c);
        switch (kind) {
            case 3: {
                UiBlocks.text(RestaurantUtils2.displayName(r), null, theme.headline, c);
                // Example: amenityType "restaurant" with cuisines [pizza, pasta] gives "restaurant
                // · pizza, pasta". With amenityType null the result is "pizza, pasta", with no
                // leading separator.
                StringBuilder kindText = new StringBuilder(r.amenityType == null ? "" : r.amenityType);
                if (r.cuisines != null && !r.cuisines.isEmpty()) {
                    kindText.append(kindText.length() > 0 ? " · " : "").append(Lists.joinToString(r.cuisines, ", ", null, null, null, 0));
                }
                // When there is neither a type nor any cuisine, this line is not drawn at all.
                if (kindText.length() > 0) {
                    UiBlocks.text(kindText.toString(), null, theme.body, c);
                }
                // Address and city give "Main St 1, Bern"; address alone gives just the address;
                // city alone gives the city. With both null, place is null and the line is
                // skipped.
                String place = r.address != null ? r.address + (r.city != null ? ", " + r.city : "") : r.city;
                if (place != null) {
                    UiBlocks.text(place, null, theme.label, c);
                }
                break;
            }
            case 0:
                InfoCard.section(LanguageUtils.selectForSystemLanguage("Öffnungszeiten & Kontakt", "Hours & contact"), null, (kotlin.jvm.functions.Function2) (nc, ch) -> {
                    // The opening-hours row always appears, falling back to the Unknown text; the
                    // phone and website rows appear only when their values are non-null.
                    InfoCard.show(LanguageUtils.selectForSystemLanguage("Öffnungszeiten", "Opening hours"),
                            r.openingHours != null ? r.openingHours : LanguageUtils.selectForSystemLanguage("Unbekannt", "Unknown"), null, nc, 0);
                    if (r.phone != null) {
                        InfoCard.show(LanguageUtils.selectForSystemLanguage("Telefon", "Phone"), r.phone, null, nc, 0);
                    }
                    if (r.website != null) {
                        // This label is the same in both languages, so it is not passed through
                        // the language selector.
                        InfoCard.show("Website", r.website, null, nc, 0);
                    }
                    return Unit.INSTANCE;
                }, c, 0, 2);
                break;
            case 1:
                InfoCard.section(LanguageUtils.selectForSystemLanguage("Ausstattung & Service", "Facilities & services"), null, (kotlin.jvm.functions.Function2) (nc, ch) -> {
                    // services, accessibility, amenities, paymentOptions and mealOfferings are
                    // dereferenced without null checks, so all of them must be non-null for this
                    // kind.
                    RestaurantServices s = r.services;
                    fact("Lieferung", "Delivery", s.delivery, nc);
                    fact("Zum Mitnehmen", "Takeaway", s.takeaway, nc);
                    fact("Vor Ort essen", "Dine in", s.dineIn, nc);
                    fact("Drive-in", "Drive-through", s.driveThrough, nc);
                    fact("Draußen sitzen", "Outdoor seating", s.outdoorSeating, nc);
                    fact("Drinnen sitzen", "Indoor seating", s.indoorSeating, nc);
                    fact("Reservierung", "Reservations", s.reservation, nc);
                    fact("WLAN", "Wi-Fi", s.wifi, nc);
                    fact("Rollstuhlgerechte Toilette", "Accessible toilets", r.accessibility.toilets, nc);
                    fact("Stufenloser Eingang", "Step-free entrance", r.accessibility.entrance, nc);
                    // Only level YES adds a fixed Yes row here; any other level adds no row.
                    if (r.accessibility.level == AccessibilityLevel.YES) {
                        fact("Rollstuhlgerecht", "Wheelchair accessible", TriState.YES, nc);
                    }
                    fact("Kinderstühle", "High chairs", r.amenities.highChairs, nc);
                    fact("Wickeltisch", "Changing table", r.amenities.changingTable, nc);
                    fact("Spielplatz", "Playground", r.amenities.playground, nc);
                    fact("Hunde erlaubt", "Dogs allowed", r.amenities.dogsAllowed, nc);
                    fact("Velo-Parkplätze", "Bicycle parking", r.amenities.bicycleParking, nc);
                    fact("Bargeld", "Cash", r.paymentOptions.cash, nc);
                    fact("Karte", "Cards", r.paymentOptions.cards, nc);
                    fact("Kontaktlos", "Contactless", r.paymentOptions.contactless, nc);
                    fact("Mobile Zahlung", "Mobile payment", r.paymentOptions.mobilePayment, nc);
                    List other = r.paymentOptions.otherMethods;
                    // Other payment methods become one comma-joined row, shown only when the list
                    // is non-empty.
                    if (other != null && !other.isEmpty()) {
                        InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Weitere Zahlungsarten", "Other payment"), Lists.joinToString(other, ", ", null, null, null, 0), null, nc, 0);
                    }
                    MealOfferings m = r.mealOfferings;
                    fact("Frühstück", "Breakfast", m.breakfast, nc);
                    fact("Mittagessen", "Lunch", m.lunch, nc);
                    fact("Abendessen", "Dinner", m.dinner, nc);
                    fact("Brunch", "Brunch", m.brunch, nc);
                    fact("Dessert", "Dessert", m.dessert, nc);
                    return Unit.INSTANCE;
                }, c, 0, 2);
                break;
            default:
                // This branch handles kind 2 and any unlisted kind, and draws nothing when the
                // category list is null or empty.
                if (r.supplementalCategories != null && !r.supplementalCategories.isEmpty()) {
                    InfoCard.show(LanguageUtils.selectForSystemLanguage("Weitere Angaben", "Other tags"), Lists.joinToString(r.supplementalCategories, ", ", null, null, null, 0), null, c, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** One known fact as "label: yes/no"; an unknown fact is left out. */
    static void fact(String german, String english, TriState value, Object composer) {
        // Null and UNKNOWN both suppress the row. Any value other than YES prints the No text.
        if (value == null || value == TriState.UNKNOWN) {
            return;
        }
        InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage(german, english),
                value == TriState.YES ? LanguageUtils.selectForSystemLanguage("Ja", "Yes") : LanguageUtils.selectForSystemLanguage("Nein", "No"), null, composer, 0);
    }
}
