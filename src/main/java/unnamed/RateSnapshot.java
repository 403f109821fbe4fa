/*
 * Holds one deserialized exchange-rate table as an immutable value with data-class style equality.
 * The constructor checks that every field was present before assigning any, and equals, hashCode
 * and toString each cover all six fields in declaration order.
 */
package unnamed;

import java.util.Map;

/**
 * One exchange-rate table of an ExchangeRatesSnapshot: its source id and page, base currency,
 * reference date, fetch time (ISO instant) and the rates per currency code (base = 1.0).
 */
public final class RateSnapshot {
    public final String source;
    public final String sourceUrl;
    public final String baseCurrency;
    public final String date;
    public final String fetchedAt;
    public final Map rates;

    /** Deserializing constructor: all six fields are required (bits 0-5 of seen). */
    public RateSnapshot(int seen, String source, String sourceUrl, String baseCurrency, String date, String fetchedAt, Map rates) {
        // 63 is binary 111111, one bit per required field; any clear bit fails the check (e.g.
        // seen = 47 has bit 4 clear), and the seen and expected masks go to
        // mb1.throwMissingFields.
        if ((seen & 63) != 63) {
            mb1.throwMissingFields(seen, 63, DefaultValues.a.getDescriptor());
        }
        this.source = source;
        this.sourceUrl = sourceUrl;
        this.baseCurrency = baseCurrency;
        this.date = date;
        this.fetchedAt = fetchedAt;
        this.rates = rates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateSnapshot)) {
            return false;
        }
        RateSnapshot other = (RateSnapshot) o;
        // Fields are compared pairwise; any single difference makes the snapshots unequal.
        return ObjectsUtil.areEqual(source, other.source) && ObjectsUtil.areEqual(sourceUrl, other.sourceUrl)
                && ObjectsUtil.areEqual(baseCurrency, other.baseCurrency) && ObjectsUtil.areEqual(date, other.date)
                && ObjectsUtil.areEqual(fetchedAt, other.fetchedAt) && ObjectsUtil.areEqual(rates, other.rates);
    }

    @Override
    public int hashCode() {
        // source.hashCode() * 31 seeds the chain, each later string is mixed in by
        // DataClassSupport.hashString, and rates' hash is added last; source and rates are called
        // directly, so a null in either throws here.
        int hash = DataClassSupport.hashString(source.hashCode() * 31, 31, sourceUrl);
        hash = DataClassSupport.hashString(hash, 31, baseCurrency);
        hash = DataClassSupport.hashString(hash, 31, date);
        hash = DataClassSupport.hashString(hash, 31, fetchedAt);
        return hash + rates.hashCode();
    }

    @Override
    public String toString() {
        return "RateSnapshot(source=" + source + ", sourceUrl=" + sourceUrl + ", baseCurrency=" + baseCurrency
                + ", date=" + date + ", fetchedAt=" + fetchedAt + ", rates=" + rates + ")";
    }
}
