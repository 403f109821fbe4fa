/*
 * Immutable value holding twelve boolean flags, one for each enrichment feature. The constructor
 * takes a bit mask that decides which arguments are used, and a flag whose bit is clear is forced
 * to false. equals compares every flag, and hashCode folds them in declaration order. toString
 * lists them as name=value pairs in that same order.
 */
package unnamed;

public final class OpenDataEnrichmentHealth {
    /**
     * Shared factory instance exposed as Companion.
     */
    public static final OpenDataEnrichmentHealthFactory Companion = new OpenDataEnrichmentHealthFactory();
    public final boolean officialWebsite;
    public final boolean mangroveReviews;
    public final boolean wikimediaCommons;
    public final boolean priceTiers;
    public final boolean ecbExchangeRates;
    public final boolean openingHoursEvaluation;
    public final boolean factEvidence;
    public final boolean structuredMenuSummary;
    public final boolean restaurantDetailsV2;
    public final boolean fieldFreshness;
    public final boolean multipleRatings;
    public final boolean menuItemPreviews;

    /**
     * Bit 1 covers officialWebsite, and each later flag takes the next power of two up to 2048 for
     * menuItemPreviews. A clear bit forces false whatever the argument says. For example, mask 5
     * with every argument true sets only officialWebsite and wikimediaCommons; mask 4095 uses
     * every argument.
     */
    public OpenDataEnrichmentHealth(int mask, boolean officialWebsite, boolean mangroveReviews, boolean wikimediaCommons, boolean priceTiers, boolean ecbExchangeRates, boolean openingHoursEvaluation, boolean factEvidence, boolean structuredMenuSummary, boolean restaurantDetailsV2, boolean fieldFreshness, boolean multipleRatings, boolean menuItemPreviews) {
        if ((mask & 1) == 0) {
            this.officialWebsite = false;
        } else {
            this.officialWebsite = officialWebsite;
        }
        if ((mask & 2) == 0) {
            this.mangroveReviews = false;
        } else {
            this.mangroveReviews = mangroveReviews;
        }
        if ((mask & 4) == 0) {
            this.wikimediaCommons = false;
        } else {
            this.wikimediaCommons = wikimediaCommons;
        }
        if ((mask & 8) == 0) {
            this.priceTiers = false;
        } else {
            this.priceTiers = priceTiers;
        }
        if ((mask & 16) == 0) {
            this.ecbExchangeRates = false;
        } else {
            this.ecbExchangeRates = ecbExchangeRates;
        }
        if ((mask & 32) == 0) {
            this.openingHoursEvaluation = false;
        } else {
            this.openingHoursEvaluation = openingHoursEvaluation;
        }
        if ((mask & 64) == 0) {
            this.factEvidence = false;
        } else {
            this.factEvidence = factEvidence;
        }
        if ((mask & 128) == 0) {
            this.structuredMenuSummary = false;
        } else {
            this.structuredMenuSummary = structuredMenuSummary;
        }
        if ((mask & 256) == 0) {
            this.restaurantDetailsV2 = false;
        } else {
            this.restaurantDetailsV2 = restaurantDetailsV2;
        }
        if ((mask & 512) == 0) {
            this.fieldFreshness = false;
        } else {
            this.fieldFreshness = fieldFreshness;
        }
        if ((mask & 1024) == 0) {
            this.multipleRatings = false;
        } else {
            this.multipleRatings = multipleRatings;
        }
        if ((mask & 2048) == 0) {
            this.menuItemPreviews = false;
        } else {
            this.menuItemPreviews = menuItemPreviews;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDataEnrichmentHealth)) {
            return false;
        }
        OpenDataEnrichmentHealth health = (OpenDataEnrichmentHealth) other;
        // Flags are compared in declaration order, and the first difference returns false.
        if (this.officialWebsite != health.officialWebsite) {
            return false;
        }
        if (this.mangroveReviews != health.mangroveReviews) {
            return false;
        }
        if (this.wikimediaCommons != health.wikimediaCommons) {
            return false;
        }
        if (this.priceTiers != health.priceTiers) {
            return false;
        }
        if (this.ecbExchangeRates != health.ecbExchangeRates) {
            return false;
        }
        if (this.openingHoursEvaluation != health.openingHoursEvaluation) {
            return false;
        }
        if (this.factEvidence != health.factEvidence) {
            return false;
        }
        if (this.structuredMenuSummary != health.structuredMenuSummary) {
            return false;
        }
        if (this.restaurantDetailsV2 != health.restaurantDetailsV2) {
            return false;
        }
        if (this.fieldFreshness != health.fieldFreshness) {
            return false;
        }
        if (this.multipleRatings != health.multipleRatings) {
            return false;
        }
        return this.menuItemPreviews == health.menuItemPreviews;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of officialWebsite times 31 (1231 × 31 = 38161 when it is true). It
        // then folds each later flag up to multipleRatings through HashHelper.combine with 31.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(Boolean.hashCode(officialWebsite) * 31, 31,
                mangroveReviews), 31, wikimediaCommons), 31, priceTiers), 31, ecbExchangeRates), 31,
                openingHoursEvaluation), 31, factEvidence), 31, structuredMenuSummary), 31, restaurantDetailsV2), 31,
                fieldFreshness), 31, multipleRatings);
        // menuItemPreviews is added last, without a further multiplication.
        return Boolean.hashCode(menuItemPreviews) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OpenDataEnrichmentHealth(officialWebsite=");
        stringBuilder.append(this.officialWebsite);
        stringBuilder.append(", mangroveReviews=");
        stringBuilder.append(this.mangroveReviews);
        stringBuilder.append(", wikimediaCommons=");
        // Each appendBooleanPair call receives two flag values, each followed by the label that
        // comes after it, so the output keeps declaration order.
        StringBuilders.appendBooleanPair(stringBuilder, wikimediaCommons, ", priceTiers=", priceTiers, ", ecbExchangeRates=");
        StringBuilders.appendBooleanPair(stringBuilder, ecbExchangeRates, ", openingHoursEvaluation=", openingHoursEvaluation, ", factEvidence=");
        StringBuilders.appendBooleanPair(stringBuilder, factEvidence, ", structuredMenuSummary=", structuredMenuSummary, ", restaurantDetailsV2=");
        StringBuilders.appendBooleanPair(stringBuilder, restaurantDetailsV2, ", fieldFreshness=", fieldFreshness, ", multipleRatings=");
        // Output ends like ", multipleRatings=false, menuItemPreviews=true)".
        return stringBuilder.append(multipleRatings).append(", menuItemPreviews=").append(menuItemPreviews).append(")").toString();
    }
}
