package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The result: why this pick, then navigation, favourite, website, share, spin again and block. */
public final class ResultScreens {
    private ResultScreens() {
    }

    /** The reasons list the details take. */
    public static final class Reasons extends ArrayList implements ah1 {
    }

    public static void ResultScreen(boolean boostFavorites, boolean rememberArea, RouletteSelection selection, List roundSelections,
            Location2 area, RouletteMode mode, int radius, boolean animationsEnabled, boolean hapticsEnabled, IntRangeValue next,
            boolean groupResult, List excluded, OfflineAreaSummary offlineArea, boolean rerollAvailable, boolean isFavorite,
            OneArgFunction onValue, NoArgFunction openNavigation, NoArgFunction toggleFavorite, NoArgFunction openWebsite,
            NoArgFunction shareSelection, NoArgFunction cancelRoll, NoArgFunction resetRound, NoArgFunction finishRound, NoArgFunction block,
            OneArgFunction share, NoArgFunction spinAgain, NoArgFunction retryRound, NoArgFunction resetRound2, OneArgFunction openLink,
            OneArgFunction onRestaurantValue, ExchangeRatesSnapshot rates, String comparisonCurrency, OneArgFunction onValue2,
            NoArgFunction loadDetails, LayoutModifier modifier, UiComposer composer, int changed) {
        Reasons reasons = new Reasons();
        if (selection.reason != null) {
            reasons.add(selection.reason);
        }
        ScreenKit.column(modifier, composer, () -> {
            new MatchDetailsContent(selection.restaurant, false, selection, true, reasons, openNavigation::invoke).invoke(composer, 0);
            ScreenKit.textButton(isFavorite ? ScreenKit.t("Favorit entfernen", "Remove favorite") : ScreenKit.t("Als Favorit speichern", "Save as favorite"),
                    toggleFavorite, composer);
            ScreenKit.textButton(ScreenKit.t("Website \u00f6ffnen", "Open website"), openWebsite, composer);
            ScreenKit.textButton(ScreenKit.t("Teilen", "Share"), shareSelection, composer);
            ScreenKit.button(next.action == RoundAction.REROLL ? ScreenKit.t("Nochmal w\u00fcrfeln (" + next.remaining + ")",
                    "Roll again (" + next.remaining + ")") : ScreenKit.t("Neue Runde", "New round"), spinAgain, true, composer);
            ScreenKit.textButton(ScreenKit.t("Restaurant blockieren", "Block restaurant"), block, composer);
        });
    }
}
