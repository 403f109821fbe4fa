/*
 * Draws the details of one chosen restaurant into a composer: title, a badge when it is closed,
 * price info, a disclaimer, a row while loading, the pick's reason, optional match strengths, the
 * reasons list and finally the supplied content block. Every optional part opens a group with its
 * own key through X() and closes it with p(false) in both branches, so the group structure stays
 * the same whichever branch runs. Lambdas handed to child layouts are cached in composer slots and
 * rebuilt only when their captured value changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class MatchDetailsContent implements fp0 {
    public final OpenRestaurant restaurant;
    public final boolean isLoading;
    public final RouletteSelection selection;
    public final boolean showMatchStrengths;
    /**
     * Declared as List but filled from the ah1 passed to the constructor; invoke reads it as a
     * Collection and shows it only when non-empty.
     */
    public final List reasons;
    public final OnClickBlock content;

    public MatchDetailsContent(OpenRestaurant restaurant, boolean isLoading, RouletteSelection rouletteSelection, boolean showMatchStrengths, ah1 reasons, OnClickBlock content) {
        this.restaurant = restaurant;
        this.isLoading = isLoading;
        this.selection = rouletteSelection;
        this.showMatchStrengths = showMatchStrengths;
        this.reasons = reasons;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zp0 composer = (zp0) obj;
        int n = (Integer) obj2;
        // When this condition is false, the else branch calls composer.S() in place of the whole
        // body, and Unit.INSTANCE is still returned.
        if (composer.P(n & 1, (n & 3) != 2)) {
            OpenRestaurant openRestaurant = this.restaurant;
            String title = RestaurantUtils2.displayName(openRestaurant);
            h53 titleStyle = id1.l(composer).h;
            long titleColor = id1.j(composer).a;
            xn0 fontWeight = xn0.j;
            q43.b(title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // The live opening info wins over the stored opening state
            OpeningStatus2 openingInfo = openRestaurant.openingStatus;
            OpenState openingState;
            if (openingInfo == null || (openingState = openingInfo.value) == null) {
                openingState = openRestaurant.openState;
            }
            // Only CLOSED draws a badge, colored with the theme's z color and shaped from the
            // ds2.a local; any other state just opens and closes an empty group.
            if (openingState == OpenState.CLOSED) {
                composer.X(491763189);
                long badgeColor = id1.j(composer).z;
                yz2.a(null, ((cs2) composer.j(ds2.a)).b, badgeColor, 0L, 0.0F, 0.0F, null, rr2.v, composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.X(492235350);
                composer.p(false);
            }
            boolean isLoading = this.isLoading;
            RestaurantUtils2.PriceInfoSection(openRestaurant, isLoading, composer, 0);
            // selectForSystemLanguage picks between the German and English strings; the same
            // applies to every visible text below.
            String text2 = LanguageUtils.selectForSystemLanguage("Die Angaben basieren auf offenen Daten und ergänzenden Quellen. Vollständigkeit und Aktualität können wir nicht garantieren. Bitte prüfe Öffnungszeiten und Preise direkt beim Restaurant.", "Information is based on open data and additional sources. Completeness and accuracy cannot be guaranteed. Please check opening hours and prices directly with the restaurant.");
            h53 textStyle = id1.l(composer).l;
            q43.b(text2, null, id1.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            if (isLoading) {
                composer.X(492906655);
                ok2 rowPolicy = nk2.a(new fg(10.0F, new hf0(4)), k3.p, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                q32 localMap = composer.l();
                sn1 modifierBase = sn1.b;
                vn1 modifier = q5.D(composer, modifierBase);
                nw nodeFactory = pv.b;
                // The loading row is emitted as a node: a0 starts it, k creates it through pv.b
                // when composer.S is set, otherwise k0 reuses it, and the fd1 calls then set its
                // policy, locals, key hash and modifier.
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                fd1.B(pv.f, composer, rowPolicy);
                fd1.B(pv.e, composer, localMap);
                Integer hashValue = compositeKeyHash;
                fd1.B(pv.g, composer, hashValue);
                fd1.x(composer, pv.h);
                fd1.B(pv.d, composer, modifier);
                // Inside the row a u92.a element sized 24 by kt2.j precedes the checking text;
                // p(true) then ends the node and p(false) its group.
                u92.a(kt2.j(modifierBase, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                String text3 = LanguageUtils.selectForSystemLanguage("Öffnungszeiten, Menü und Quellen werden geprüft …", "Checking hours, menu and sources …");
                h53 textStyle2 = id1.l(composer).l;
                q43.b(text3, null, id1.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(493513046);
                composer.p(false);
            }
            String text3 = LanguageUtils.selectForSystemLanguage("Warum dieser Treffer?", "Why this pick?");
            RouletteSelection rouletteSelection2 = this.selection;
            // The pick's reason comes from the selection, which the strengths lambda below also
            // captures.
            InfoCard.show(text3, rouletteSelection2.reason, null, composer, 0, 4);
            boolean showStrengths = this.showMatchStrengths;
            eg empty = wv.a;
            if (showStrengths) {
                composer.X(493730573);
                q43.b(LanguageUtils.selectForSystemLanguage("Treffer-Stärken", "Match strengths"), null, id1.j(composer).a, 0L, fontWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262074);
                String text = LanguageUtils.selectForSystemLanguage("Lokale Auswahlgewichtung \u2013 keine Restaurantbewertung.", "Local selection weighting\u2014not a restaurant rating.");
                h53 hintStyle = id1.l(composer).l;
                q43.b(text, null, id1.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                ej0 fillWidth = kt2.a;
                fg spacing = new fg(8.0F, new hf0(4));
                f12 padding = xk.O(8.0F, 0.0F, 11);
                // The wb2 lambda is rebuilt when the selection compares changed or the slot still
                // holds the wv.a sentinel.
                boolean h = composer.h(rouletteSelection2);
                Object object0 = composer.M();
                if (h || object0 == empty) {
                    object0 = new wb2(4, rouletteSelection2);
                    composer.h0(object0);
                }
                qc1.e(fillWidth, null, padding, spacing, null, null, false, null, (ActionListener) object0, composer, 24966, 490);
                composer.p(false);
            } else {
                composer.X(495215318);
                composer.p(false);
            }
            Collection list = this.reasons;
            if (!list.isEmpty()) {
                composer.X(495261601);
                ej0 fillWidth = kt2.a;
                fg spacing = new fg(8.0F, new hf0(4));
                // Like the strengths lambda, this one is keyed on the list, so a new reasons list
                // rebuilds it.
                boolean h2 = composer.h(list);
                Object object1 = composer.M();
                if (h2 || object1 == empty) {
                    object1 = new wb2(5, list);
                    composer.h0(object1);
                }
                qc1.e(fillWidth, null, null, spacing, null, null, false, null, (ActionListener) object1, composer, 24582, 494);
                composer.p(false);
            } else {
                composer.X(495558550);
                composer.p(false);
            }
            ej0 fillWidth = kt2.a;
            // The trailing g70 lambda captures showStrengths and is wrapped by gj2.z under a fixed
            // key before sl1.j lays it out with the content block and kt2.a.
            mu composableLambda2 = gj2.z(-1941592998, new g70(8, showStrengths), composer);
            sl1.j(this.content, fillWidth, false, null, null, null, null, composableLambda2, composer, 805306416, 508);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
