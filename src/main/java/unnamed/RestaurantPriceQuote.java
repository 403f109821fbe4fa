/*
 * Holds a price range with its basis and currency, plus an optional estimate, sample size and
 * calculation method. The constructor takes a seen bitmask: the four required fields must all have
 * been seen, and each optional field is kept only when its own bit is set, otherwise it is null.
 * equals compares all seven fields, using Double.compare for the two doubles, and hashCode folds
 * them in the same order.
 */
package unnamed;

public final class RestaurantPriceQuote {
    public static final RestaurantPriceQuoteCompanion Companion = new RestaurantPriceQuoteCompanion();
    public final String basis;
    public final String currency;
    public final double minimum;
    public final double maximum;
    public final Double estimate;
    public final Integer sampleSize;
    public final String calculationMethod;

    public RestaurantPriceQuote(int seen, String basis, String currency, double minimum, double maximum, Double estimate, Integer sampleSize, String calculationMethod) {
        // seen & 15 must equal 15. For example, seen 7 lacks bit 8 and fails; the throw null after
        // the call ends construction if that call returns.
        if (15 != (seen & 15)) {
            mb1.throwMissingFields(seen, 15, RestaurantPriceQuoteSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.basis = basis;
        this.currency = currency;
        this.minimum = minimum;
        this.maximum = maximum;
        // Bits 16, 32 and 64 gate estimate, sampleSize and calculationMethod, and a clear bit
        // forces null even when the argument is non-null. Example: seen 47 (15 + 32) keeps
        // sampleSize and nulls the other two.
        if ((seen & 16) == 0) {
            this.estimate = null;
        } else {
            this.estimate = estimate;
        }
        if ((seen & 32) == 0) {
            this.sampleSize = null;
        } else {
            this.sampleSize = sampleSize;
        }
        if ((seen & 64) == 0) {
            this.calculationMethod = null;
        } else {
            this.calculationMethod = calculationMethod;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantPriceQuote)) {
            return false;
        }
        RestaurantPriceQuote other = (RestaurantPriceQuote) obj;
        if (!ObjectsUtil.areEqual(this.basis, other.basis)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.currency, other.currency)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.minimum, other.minimum) != 0) {
            return false;
        }
        if (Double.compare(this.maximum, other.maximum) != 0) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.estimate, other.estimate)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sampleSize, other.sampleSize)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.calculationMethod, other.calculationMethod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // basis is dereferenced directly, so it must be non-null here; currency goes through the
        // string helper.
        int currencyHash = HashHelper.combineStringHash(this.basis.hashCode() * 31, 31, this.currency);
        int minimumHash = HashHelper.combineDoubleHash(this.minimum, currencyHash, 31);
        int maximumHash = HashHelper.combineDoubleHash(this.maximum, minimumHash, 31);
        Double estimate = this.estimate;
        int estimateHash = (maximumHash + (estimate == null ? 0 : estimate.hashCode())) * 31;
        Integer sampleSize = this.sampleSize;
        int sampleSizeHash = (estimateHash + (sampleSize == null ? 0 : sampleSize.hashCode())) * 31;
        String calculationMethod = this.calculationMethod;
        return sampleSizeHash + (calculationMethod != null ? calculationMethod.hashCode() : 0);
    }

    public final String toString() {
        // The helper starts the builder with the first two labels and values and ends on the
        // minimum label.
        StringBuilder sb = MiscUtils.buildFive("RestaurantPriceQuote(basis=", this.basis, ", currency=", this.currency, ", minimum=");
        sb.append(this.minimum);
        HashHelper.appendDouble(sb, ", maximum=", this.maximum, ", estimate=");
        sb.append(this.estimate);
        sb.append(", sampleSize=");
        sb.append(this.sampleSize);
        sb.append(", calculationMethod=");
        return MiscUtils.appendTwo(sb, this.calculationMethod, ")");
    }
}
