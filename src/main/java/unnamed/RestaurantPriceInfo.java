/*
 * Holds a restaurant's price estimate: a tier and a source, plus sixteen optional figures and
 * texts about CHF and original-currency amounts and the exchange rate behind them. The first
 * constructor stores its arguments as given. The second is the decoding path: it takes a mask of
 * the elements read, requires tier and source, and defaults the rest. equals, hashCode and
 * toString cover all eighteen fields in one order. childSerializers supplies element serializers,
 * by index, for the three elements that need one built lazily.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Price information of a restaurant: tier, where it comes from, and the CHF and original-currency estimates with their exchange-rate details. */
public final class RestaurantPriceInfo {
    /** Element serializers built on first use; null where the element needs none. */
    public static final Lazy[] childSerializers;

    /**
     * Elements 0 and 1, tier and source, are the only ones the decoding constructor insists on;
     * the primary constructor accepts null for them too.
     */
    public final DietaryTag tier;
    public final ContentSource source;
    public final Double estimatedPerPersonChf;
    public final String originalCurrency;
    public final Integer sampleSize;
    public final String calculationMethod;
    public final String sampleKind;
    public final Double minimumSampleChf;
    public final Double maximumSampleChf;
    /**
     * The exchange-rate date, retrieval time and source address are kept as plain strings; nothing
     * in this class parses them.
     */
    public final String exchangeRateDate;
    public final String basis;
    public final Double estimatedItemChf;
    public final Double estimatedItemOriginal;
    public final Double originalMinimum;
    public final Double originalMaximum;
    /**
     * Element 15, read as a list of strings by its lazily built element serializer; after decoding
     * without this element it is an empty list, not null.
     */
    public final List originalCurrencies;
    public final String exchangeRateRetrievedAt;
    public final String exchangeRateSourceUrl;

    /**
     * Stores every argument unchanged, with no check, so any field, tier and source included, may
     * be null when built this way.
     */
    public RestaurantPriceInfo(DietaryTag tier, ContentSource source, Double estimatedPerPersonChf, String originalCurrency, Integer sampleSize, String calculationMethod, String sampleKind, Double minimumSampleChf, Double maximumSampleChf, String exchangeRateDate, String basis, Double estimatedItemChf, Double estimatedItemOriginal, Double originalMinimum, Double originalMaximum, List originalCurrencies, String exchangeRateRetrievedAt, String exchangeRateSourceUrl) {
        this.tier = tier;
        this.source = source;
        this.estimatedPerPersonChf = estimatedPerPersonChf;
        this.originalCurrency = originalCurrency;
        this.sampleSize = sampleSize;
        this.calculationMethod = calculationMethod;
        this.sampleKind = sampleKind;
        this.minimumSampleChf = minimumSampleChf;
        this.maximumSampleChf = maximumSampleChf;
        this.exchangeRateDate = exchangeRateDate;
        this.basis = basis;
        this.estimatedItemChf = estimatedItemChf;
        this.estimatedItemOriginal = estimatedItemOriginal;
        this.originalMinimum = originalMinimum;
        this.originalMaximum = originalMaximum;
        this.originalCurrencies = originalCurrencies;
        this.exchangeRateRetrievedAt = exchangeRateRetrievedAt;
        this.exchangeRateSourceUrl = exchangeRateSourceUrl;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public RestaurantPriceInfo(int seen, DietaryTag tier, ContentSource source, Double estimatedPerPersonChf, String originalCurrency, Integer sampleSize, String calculationMethod, String sampleKind, Double minimumSampleChf, Double maximumSampleChf, String exchangeRateDate, String basis, Double estimatedItemChf, Double estimatedItemOriginal, Double originalMinimum, Double originalMaximum, List originalCurrencies, String exchangeRateRetrievedAt, String exchangeRateSourceUrl) {
        // Mask 3 covers bits 0 and 1, tier and source. With seen = 1 (tier only), 1 & 3 = 1, which
        // is not 3, so decoding fails with a missing-field error built from the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RestaurantPriceInfoSerializer.INSTANCE.getDescriptor());
        }
        // The required values are taken exactly as decoded; no default applies to them.
        this.tier = tier;
        this.source = source;
        // Each optional field keeps its argument only when its bit, 1 shifted left by the element
        // index, is set; otherwise whatever was passed in its place is ignored and the field
        // becomes null. For example, estimatedPerPersonChf is element 2, bit 4.
        this.estimatedPerPersonChf = (seen & 4) == 0 ? null : estimatedPerPersonChf;
        this.originalCurrency = (seen & 8) == 0 ? null : originalCurrency;
        this.sampleSize = (seen & 16) == 0 ? null : sampleSize;
        this.calculationMethod = (seen & 32) == 0 ? null : calculationMethod;
        this.sampleKind = (seen & 64) == 0 ? null : sampleKind;
        this.minimumSampleChf = (seen & 128) == 0 ? null : minimumSampleChf;
        this.maximumSampleChf = (seen & 256) == 0 ? null : maximumSampleChf;
        this.exchangeRateDate = (seen & 512) == 0 ? null : exchangeRateDate;
        this.basis = (seen & 1024) == 0 ? null : basis;
        this.estimatedItemChf = (seen & 2048) == 0 ? null : estimatedItemChf;
        this.estimatedItemOriginal = (seen & 4096) == 0 ? null : estimatedItemOriginal;
        this.originalMinimum = (seen & 8192) == 0 ? null : originalMinimum;
        this.originalMaximum = (seen & 16384) == 0 ? null : originalMaximum;
        // Element 15, bit 32768 = 1 << 15. This is the only optional field whose absence gives a
        // shared empty list instead of null.
        this.originalCurrencies = (seen & 32768) == 0 ? EmptyList.INSTANCE : originalCurrencies;
        this.exchangeRateRetrievedAt = (seen & 65536) == 0 ? null : exchangeRateRetrievedAt;
        // Element 17, the last one, bit 131072 = 1 << 17.
        this.exchangeRateSourceUrl = (seen & 131072) == 0 ? null : exchangeRateSourceUrl;
    }

    /**
     * Static access to the same serializer instance whose descriptor the decoding constructor
     * reports on a missing field.
     */
    public static KSerializer serializer() {
        return RestaurantPriceInfoSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantPriceInfo)) {
            return false;
        }
        RestaurantPriceInfo that = (RestaurantPriceInfo) other;
        // Compares field by field. Intrinsics.areEqual counts two nulls as equal and otherwise
        // calls equals, so the Double fields follow Double.equals: NaN equals NaN, while 0.0 and
        // -0.0 differ.
        return Intrinsics.areEqual(this.tier, that.tier)
                && Intrinsics.areEqual(this.source, that.source)
                && Intrinsics.areEqual(this.estimatedPerPersonChf, that.estimatedPerPersonChf)
                && Intrinsics.areEqual(this.originalCurrency, that.originalCurrency)
                && Intrinsics.areEqual(this.sampleSize, that.sampleSize)
                && Intrinsics.areEqual(this.calculationMethod, that.calculationMethod)
                && Intrinsics.areEqual(this.sampleKind, that.sampleKind)
                && Intrinsics.areEqual(this.minimumSampleChf, that.minimumSampleChf)
                && Intrinsics.areEqual(this.maximumSampleChf, that.maximumSampleChf)
                && Intrinsics.areEqual(this.exchangeRateDate, that.exchangeRateDate)
                && Intrinsics.areEqual(this.basis, that.basis)
                && Intrinsics.areEqual(this.estimatedItemChf, that.estimatedItemChf)
                && Intrinsics.areEqual(this.estimatedItemOriginal, that.estimatedItemOriginal)
                && Intrinsics.areEqual(this.originalMinimum, that.originalMinimum)
                && Intrinsics.areEqual(this.originalMaximum, that.originalMaximum)
                && Intrinsics.areEqual(this.originalCurrencies, that.originalCurrencies)
                && Intrinsics.areEqual(this.exchangeRateRetrievedAt, that.exchangeRateRetrievedAt)
                && Intrinsics.areEqual(this.exchangeRateSourceUrl, that.exchangeRateSourceUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, each null contributing 0, folded with
        // factor 31 and wrapping on int overflow, so equal objects hash equally. With only tier
        // set, to a value hashing to h, the result is h times 31 to the seventeenth power, wrapped
        // to an int.
        int result = (this.tier == null ? 0 : this.tier.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.estimatedPerPersonChf == null ? 0 : this.estimatedPerPersonChf.hashCode());
        result = result * 31 + (this.originalCurrency == null ? 0 : this.originalCurrency.hashCode());
        result = result * 31 + (this.sampleSize == null ? 0 : this.sampleSize.hashCode());
        result = result * 31 + (this.calculationMethod == null ? 0 : this.calculationMethod.hashCode());
        result = result * 31 + (this.sampleKind == null ? 0 : this.sampleKind.hashCode());
        result = result * 31 + (this.minimumSampleChf == null ? 0 : this.minimumSampleChf.hashCode());
        result = result * 31 + (this.maximumSampleChf == null ? 0 : this.maximumSampleChf.hashCode());
        result = result * 31 + (this.exchangeRateDate == null ? 0 : this.exchangeRateDate.hashCode());
        result = result * 31 + (this.basis == null ? 0 : this.basis.hashCode());
        result = result * 31 + (this.estimatedItemChf == null ? 0 : this.estimatedItemChf.hashCode());
        result = result * 31 + (this.estimatedItemOriginal == null ? 0 : this.estimatedItemOriginal.hashCode());
        result = result * 31 + (this.originalMinimum == null ? 0 : this.originalMinimum.hashCode());
        result = result * 31 + (this.originalMaximum == null ? 0 : this.originalMaximum.hashCode());
        result = result * 31 + (this.originalCurrencies == null ? 0 : this.originalCurrencies.hashCode());
        result = result * 31 + (this.exchangeRateRetrievedAt == null ? 0 : this.exchangeRateRetrievedAt.hashCode());
        result = result * 31 + (this.exchangeRateSourceUrl == null ? 0 : this.exchangeRateSourceUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all eighteen fields in declaration order; null fields print as "null".
        return "RestaurantPriceInfo(tier=" + this.tier
                + ", source=" + this.source
                + ", estimatedPerPersonChf=" + this.estimatedPerPersonChf
                + ", originalCurrency=" + this.originalCurrency
                + ", sampleSize=" + this.sampleSize
                + ", calculationMethod=" + this.calculationMethod
                + ", sampleKind=" + this.sampleKind
                + ", minimumSampleChf=" + this.minimumSampleChf
                + ", maximumSampleChf=" + this.maximumSampleChf
                + ", exchangeRateDate=" + this.exchangeRateDate
                + ", basis=" + this.basis
                + ", estimatedItemChf=" + this.estimatedItemChf
                + ", estimatedItemOriginal=" + this.estimatedItemOriginal
                + ", originalMinimum=" + this.originalMinimum
                + ", originalMaximum=" + this.originalMaximum
                + ", originalCurrencies=" + this.originalCurrencies
                + ", exchangeRateRetrievedAt=" + this.exchangeRateRetrievedAt
                + ", exchangeRateSourceUrl=" + this.exchangeRateSourceUrl + ")";
    }

    static {
        // PUBLICATION lets concurrent first calls each build a serializer, but only one result is
        // kept and then seen by every caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per element index, eighteen in all, looked up by position. Slots 0 (tier) and 1
        // (source) take their types' companion serializers, and slot 15 a list-of-strings
        // serializer; the other fifteen slots stay null.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, () -> DietaryTag.Companion.serializer()), LazyKt.lazy(mode, () -> ContentSource.Companion.serializer()), null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};
    }
}
