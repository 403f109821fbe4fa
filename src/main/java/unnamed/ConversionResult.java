/*
 * Immutable value of one currency conversion; its equality, hash and text all cover the same four
 * fields in the same order.
 */
package unnamed;

/**
 * Result of CurrencyConverter.convert: the converted amount, the rate table's date and source page
 * (null for a same-currency conversion), and whether the rate is an old saved one.
 */
public final class ConversionResult {
    public final double amount;
    public final String rateDate;
    public final String sourceUrl;
    public final boolean fromCache;

    public ConversionResult(double amount, String rateDate, String sourceUrl, boolean fromCache) {
        this.amount = amount;
        this.rateDate = rateDate;
        this.sourceUrl = sourceUrl;
        this.fromCache = fromCache;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversionResult)) {
            return false;
        }
        ConversionResult other = (ConversionResult) o;
        // Amounts compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode.
        return Double.compare(amount, other.amount) == 0 && ObjectsUtil.areEqual(rateDate, other.rateDate)
                && ObjectsUtil.areEqual(sourceUrl, other.sourceUrl) && fromCache == other.fromCache;
    }

    @Override
    public int hashCode() {
        // Folds each field into the running hash and multiplies by 31 after each step, counting a
        // null string as 0, in the same field order that equals checks.
        int hash = Double.hashCode(amount) * 31;
        hash = (hash + (rateDate == null ? 0 : rateDate.hashCode())) * 31;
        hash = (hash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        return hash + Boolean.hashCode(fromCache);
    }

    @Override
    public String toString() {
        return "ConversionResult(amount=" + amount + ", rateDate=" + rateDate + ", sourceUrl=" + sourceUrl + ", fromCache=" + fromCache + ")";
    }
}
