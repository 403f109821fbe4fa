/*
 * Composes a status card from values fixed at construction: a gateway row, a health row, optional
 * provider rows, two action buttons and two count rows. invoke first checks the change bits, then
 * draws each row in a fixed order through InfoCard, StatusRows and Widgets. Every user-facing text
 * is chosen by selectForSystemLanguage from a German and an English string. Health maps the
 * three-state available flag to both a text and a CheckStatus, and each count maps to PASS only
 * when it is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HealthStatusContent implements Function2 {
    public final String gatewayName;
    public final Boolean available;
    public final HealthResponse providerInfo;
    public final OnClickBlock header;
    public final Location2 mapState;
    public final boolean hasResults;
    public final OnClickBlock resultsContent;
    public final Integer resultCount;
    public final Integer filteredCount;

    /**
     * All values are fixed here and invoke reads them each time it runs, so showing new values
     * needs a new instance.
     */
    public HealthStatusContent(String gatewayName, Boolean available, HealthResponse providerInfo, OnClickBlock header,
            Location2 mapState, boolean hasResults, OnClickBlock resultsContent, Integer resultCount,
            Integer filteredCount) {
        this.gatewayName = gatewayName;
        this.available = available;
        this.providerInfo = providerInfo;
        this.header = header;
        this.mapState = mapState;
        this.hasResults = hasResults;
        this.resultsContent = resultsContent;
        this.resultCount = resultCount;
        this.filteredCount = filteredCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Only bits 0 and 1 are checked, and false is passed only when they read exactly 2 (bit 1
        // set, bit 0 clear).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            InfoCard.keyValueRow("Gateway", gatewayName, null, composer, 6);
            Boolean trueValue = Boolean.TRUE;
            Boolean available = this.available;
            String healthText;
            // Three states: TRUE reads as available, FALSE as unavailable and null as not checked
            // yet. The same split is repeated below to pick PASS, FAIL or PENDING, so the two
            // blocks must stay in step.
            if (Intrinsics.areEqual(available, trueValue)) {
                healthText = LanguageUtils.selectForSystemLanguage("Erreichbar", "Available");
            } else if (Intrinsics.areEqual(available, Boolean.FALSE)) {
                healthText = LanguageUtils.selectForSystemLanguage("Nicht erreichbar", "Unavailable");
            } else {
                if (available != null) {
                    AlignmentSupport.throwNoWhenBranchMatched();
                    return null;
                }
                healthText = LanguageUtils.selectForSystemLanguage("Noch nicht gepr\u00fcft", "Not checked yet");
            }
            boolean isAvailable = Intrinsics.areEqual(available, trueValue);
            CheckStatus pending = CheckStatus.PENDING;
            CheckStatus pass = CheckStatus.PASS;
            CheckStatus healthStatus;
            if (isAvailable) {
                healthStatus = pass;
            } else if (Intrinsics.areEqual(available, Boolean.FALSE)) {
                healthStatus = CheckStatus.FAIL;
            } else {
                if (available != null) {
                    AlignmentSupport.throwNoWhenBranchMatched();
                    return null;
                }
                healthStatus = pending;
            }
            StatusRows.statusRow("Health", healthText, healthStatus, composer, 6);
            HealthResponse providerInfo = this.providerInfo;
            String restaurantProvider;
            // A missing providerInfo and a null provider name are handled alike: the row is left
            // out.
            if (providerInfo != null) {
                restaurantProvider = providerInfo.restaurantProvider;
            } else {
                restaurantProvider = null;
            }
            if (restaurantProvider == null) {
                // Distinct keys for the empty and the filled group let the composer tell the two
                // shapes apart when the value appears or disappears. The geocoder block below uses
                // its own pair of keys.
                composer.startReplaceGroup(682545850);
                composer.end(false);
            } else {
                composer.startReplaceGroup(682545851);
                InfoCard.keyValueRow("Restaurant-Provider", restaurantProvider, null, composer, 6);
                composer.end(false);
            }
            String geocoderProvider;
            if (providerInfo != null) {
                geocoderProvider = providerInfo.geocoderProvider;
            } else {
                geocoderProvider = null;
            }
            if (geocoderProvider == null) {
                composer.startReplaceGroup(682669509);
                composer.end(false);
            } else {
                composer.startReplaceGroup(682669510);
                InfoCard.keyValueRow("Geocoder", geocoderProvider, null, composer, 6);
                composer.end(false);
            }
            SizeModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            ComposableLambda buttonContent = ComposeHelpers.defaultButtonContent;
            // The header action gets a full-width outlined button with the shared default button
            // content.
            Widgets.outlinedButton(this.header, fillWidth, false, null, null, null, null, buttonContent, composer,
                    805306416, 508);
            Location2 mapState = this.mapState;
            boolean hasResults = this.hasResults;
            // canLoadResults is true only when a map location is known and no results are loaded
            // yet, so a null mapState or a true hasResults makes it false; the filled button below
            // receives it.
            boolean canLoadResults = mapState != null && !hasResults;
            // The label lambda is remembered under a fixed key and captures hasResults.
            ComposableLambda resultsLabel = ComposableLambdas.rememberLambda(-927678587, new LabelLambda(1, hasResults),
                    composer);
            Widgets.filledButton(resultsContent, fillWidth, canLoadResults, null, null, null, null, null, resultsLabel,
                    composer, 805306416, 504);
            String resultsLabelText = LanguageUtils.selectForSystemLanguage("OpenStreetMap-Treffer", "OpenStreetMap results");
            Integer resultCount = this.resultCount;
            String resultText;
            // A null count shows the pending text, while any number, zero included, is shown as
            // its decimal value.
            if (resultCount == null || (resultText = String.valueOf(resultCount.intValue())) == null) {
                resultText = LanguageUtils.selectForSystemLanguage("Noch offen", "Pending");
            }
            StatusRows.statusRow(resultsLabelText, resultText,
                    (resultCount != null ? resultCount.intValue() : 0) > 0 ? pass : pending, composer, 0);
            String filteredLabelText = LanguageUtils.selectForSystemLanguage("Nach Filtern", "After filters");
            Integer filteredCount = this.filteredCount;
            String filteredText;
            if (filteredCount == null || (filteredText = String.valueOf(filteredCount.intValue())) == null) {
                filteredText = LanguageUtils.selectForSystemLanguage("Noch offen", "Pending");
            }
            // The filtered count follows the same rule: above zero gives PASS, while zero or null
            // gives PENDING.
            StatusRows.statusRow(filteredLabelText, filteredText,
                    (filteredCount != null ? filteredCount.intValue() : 0) > 0 ? pass : pending, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
