/*
 * Checks CurrencyConverter against snapshots decoded from JSON that hold two rate tables: ECB with
 * EUR as base and Bank of Albania with ALL as base. Each table is dated a chosen number of days
 * before today in UTC. A conversion goes through the base of the table that lists both currencies.
 * The table's age decides whether the result is marked as coming from cache or refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CurrencyConverterTest {

    private static final String ECB = "https://www.ecb.europa.eu/stats/policy_and_exchange_rates/euro_reference_exchange_rates/html/index.en.html";
    private static final String BOA = "https://www.bankofalbania.org/Markets/Official_exchange_rate/";

    private static String table(String source, String url, String base, String rates, int daysOld) {
        LocalDate date = LocalDate.now(ZoneOffset.UTC).minusDays(daysOld);
        // A table of today is fetched now; older tables are stamped 18:00 UTC on their date, so
        // their age in days equals daysOld.
        Instant fetched = daysOld == 0 ? Instant.now() : date.atTime(18, 0).toInstant(ZoneOffset.UTC);
        return "{\"source\":\"" + source + "\",\"sourceUrl\":\"" + url + "\",\"baseCurrency\":\"" + base + "\",\"date\":\"" + date
                + "\",\"fetchedAt\":\"" + fetched + "\",\"rates\":{" + rates + "}}";
    }

    private static ExchangeRatesSnapshot snapshot(int daysOld) {
        String json = "{\"schemaVersion\":1,\"tables\":["
                + table("ecb", ECB, "EUR", "\"EUR\":1.0,\"USD\":1.10,\"CHF\":0.95,\"GBP\":0.85", daysOld) + ","
                + table("bank_of_albania", BOA, "ALL", "\"ALL\":1.0,\"EUR\":0.01,\"CHF\":0.0095", daysOld) + "]}";
        return (ExchangeRatesSnapshot) Json.Default.decodeFromString(ExchangeRatesSnapshot.serializer(), json);
    }

    @Test
    public void convertsThroughTheSourceTablesBaseCurrency() {
        // USD to CHF through EUR: 100 / 1.10 = 90.909 EUR, and × 0.95 that gives 86.3636.
        ConversionResult usdToChf = CurrencyConverter.convert(100, "USD", "CHF", snapshot(0));
        assertEquals(86.3636, usdToChf.amount, 1e-4);
        assertEquals(ECB, usdToChf.sourceUrl);
        assertFalse(usdToChf.fromCache);
        // GBP to EUR: 100 / 0.85 = 117.647, since EUR is the ECB base at 1.0.
        assertEquals(117.6470, CurrencyConverter.convert(100, "GBP", "EUR", snapshot(0)).amount, 1e-4);
        // ALL goes through the Bank of Albania table
        ConversionResult allToChf = CurrencyConverter.convert(1000, "ALL", "CHF", snapshot(0));
        // Only the Bank of Albania table lists ALL: 1000 / 1.0 × 0.0095 = 9.5, and that table's
        // URL is reported.
        assertEquals(9.5, allToChf.amount, 1e-9);
        assertEquals(BOA, allToChf.sourceUrl);
        // The same currency on both sides converts without any snapshot, so null rates are
        // accepted here.
        assertEquals(42.0, CurrencyConverter.convert(42, "EUR", "EUR", null).amount, 0);
    }

    @Test
    public void flagsStaleRatesAndRefusesInvalidOnes() {
        // Two days old still converts, but is marked fromCache.
        assertTrue(CurrencyConverter.convert(100, "USD", "CHF", snapshot(2)).fromCache);
        assertTrue(CurrencyConverter.isRateSetValid(snapshot(7), Instant.now()));
        // Seven days old is still valid and eight days is not, and convert returns null for such a
        // set.
        assertFalse(CurrencyConverter.isRateSetValid(snapshot(8), Instant.now()));
        assertNull(CurrencyConverter.convert(100, "USD", "CHF", snapshot(8)));
        // Zero, NaN, a lower-case code and a currency in neither table each give null instead of a
        // result.
        assertNull(CurrencyConverter.convert(0, "USD", "CHF", snapshot(0)));
        assertNull(CurrencyConverter.convert(Double.NaN, "USD", "CHF", snapshot(0)));
        assertNull(CurrencyConverter.convert(100, "usd", "CHF", snapshot(0)));
        assertNull(CurrencyConverter.convert(100, "USD", "JPY", snapshot(0)));
    }
}
