/*
 * Converts an amount between three-letter currency codes using a snapshot of rate tables. convert
 * rejects bad amounts or codes, returns equal codes unchanged, and otherwise requires
 * isRateSetValid to accept the whole snapshot. It then picks a table holding both codes,
 * preferring a source chosen by whether ALL is involved, and converts through the table's base
 * currency. The result carries the table's date and URL and a stale flag for data fetched more
 * than a day ago. Every failure, including an out-of-range result, yields null rather than an
 * exception.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CurrencyConverter {
   public static final List SUPPORTED_CURRENCIES = q5.B(new String[]{"CHF", "EUR", "ALL", "GBP", "USD"});
   /**
    * isRateSetValid demands that each table's sourceUrl equal the entry here for its source, so a
    * table with a source not in this map is rejected.
    */
   public static final Map RATE_SOURCES = cm1.w(new Pair("ecb", "https://www.ecb.europa.eu/stats/policy_and_exchange_rates/euro_reference_exchange_rates/html/index.en.html"), new Pair("bank_of_albania", "https://www.bankofalbania.org/Markets/Official_exchange_rate/"));
   /**
    * Matches exactly three uppercase letters; both the codes passed to convert and every rate key
    * must pass it.
    */
   public static final s31 CURRENCY_PATTERN = new s31("[A-Z]{3}");

   public static final boolean isValidAmount(double amount) {
      // The abs test fails for NaN and both infinities. The rest limits amounts to (0, 1e9], so 0
      // and -5 fail and 1e9 passes.
      return Math.abs(amount) <= Double.MAX_VALUE && amount > 0.0 && amount <= 1.0E9;
   }

   public static ConversionResult convert(double amount, String fromCurrency, String toCurrency, ExchangeRatesSnapshot snapshot) {
      // 86400 seconds, one day, is the age beyond which a result is flagged stale.
      long interval = 86400L;
      // The same instant drives both the validity window and the stale test, so the two can't
      // disagree.
      Instant instant = Instant.now();
      if(!CurrencyConverter.isValidAmount(amount)) {
         return null;
      }

      s31 regex = CurrencyConverter.CURRENCY_PATTERN;
      if(!regex.a(fromCurrency) || !regex.a(toCurrency)) {
         return null;
      }

      if(fromCurrency.equals(toCurrency)) {
         // Equal codes return before the snapshot is looked at, so this works even with a null
         // snapshot, with no date, URL or stale flag.
         return new ConversionResult(amount, null, null, false);
      }

      if(snapshot == null || !CurrencyConverter.isRateSetValid(snapshot, instant)) {
         return null;
      }

      ArrayList candidates = new ArrayList<>();
      // Candidates keep table order, and both keys are present in each, so the lookups below find
      // values.
      for(Object t : (Iterable)snapshot.tables) {
         RateSnapshot it = (RateSnapshot)t;
         if(it.rates.containsKey(fromCurrency) && it.rates.containsKey(toCurrency)) {
            candidates.add(t);
         }
      }

      // prefer the Bank of Albania table when ALL is involved, otherwise the ECB table
      String source;
      if(!fromCurrency.equals("ALL") && !toCurrency.equals("ALL")) {
         source = "ecb";
      }
      else {
         source = "bank_of_albania";
      }

      Object found = null;
      Iterator iterator = candidates.iterator();
      while(iterator.hasNext()) {
         Object next = iterator.next();
         if(n61.p(((RateSnapshot)next).source, source)) {
            found = next;
            break;
         }
      }

      RateSnapshot rateSnapshot = (RateSnapshot)found;
      if(rateSnapshot == null) {
         // With no table from the preferred source, the candidate returned by as.e0 is used; null
         // there means no table has both codes.
         rateSnapshot = (RateSnapshot)as.e0(candidates);
         if(rateSnapshot == null) {
            return null;
         }
      }

      Map rates = rateSnapshot.rates;
      // Rates are units per one unit of the table's base. Example with base EUR, USD 1.1 and GBP
      // 0.85: 110 USD / 1.1 = 100 EUR, times 0.85 gives 85 GBP.
      double baseAmount = amount / ((Number)cm1.u(fromCurrency, rates)).doubleValue();
      double converted = ((Number)cm1.u(toCurrency, rates)).doubleValue() * baseAmount;
      // A valid input can still convert past 1e9, and that also returns null.
      if(!CurrencyConverter.isValidAmount(converted)) {
         return null;
      }

      // isRateSetValid already parsed every fetchedAt, so this parse doesn't fail here.
      boolean isStale = instant.getEpochSecond() - Instant.parse(rateSnapshot.fetchedAt).getEpochSecond() > interval;
      return new ConversionResult(converted, rateSnapshot.date, rateSnapshot.sourceUrl, isStale);
   }

   /**
    * Accepts only schema version 1 with one or two tables from distinct sources. Each table needs
    * its mapped URL, a valid base code, a date 0 to 7 days before today in UTC, and a fetch time
    * between that date's UTC midnight and 60 seconds past instant. It also needs 2 to 64 rates, a
    * base rate of exactly 1.0, and valid keys and amounts. Break to checked keeps valid true,
    * break to invalid sets it false, and any throwable yields false.
    */
   public static final boolean isRateSetValid(ExchangeRatesSnapshot snapshot, Instant instant) {
      s31 regex = CurrencyConverter.CURRENCY_PATTERN;
      List tables = snapshot.tables;
      Object result;
      try {
         boolean valid = true;
         checked: {
            invalid: {
               if(snapshot.schemaVersion == 1) {
                  int size = tables.size();
                  if(1 <= size && size < 3) {
                     ArrayList sources = new ArrayList<>(bs.S(tables, 10));
                     Iterator iterator = tables.iterator();
                     while(iterator.hasNext()) {
                        sources.add(((RateSnapshot)iterator.next()).source);
                     }

                     // every table has to come from a different source
                     if(as.t0(as.w0(sources)).size() == tables.size()) {
                        if(tables.isEmpty()) {
                           break checked;
                        }

                        for(RateSnapshot table : (List<RateSnapshot>)tables) {
                           String baseCurrency = table.baseCurrency;
                           Map rates = table.rates;
                           LocalDate date = LocalDate.parse(table.date);
                           ZoneOffset offset = ZoneOffset.UTC;
                           LocalDate today = instant.atOffset(offset).toLocalDate();
                           Instant fetched = Instant.parse(table.fetchedAt);
                           if(n61.p(RATE_SOURCES.get(table.source), table.sourceUrl) && regex.a(baseCurrency)) {
                              long ageInDays = ChronoUnit.DAYS.between(date, today);
                              // ageInDays 7 passes and 8 fails, and a date after today gives a
                              // negative age and fails. The 60-second allowance tolerates fetch
                              // stamps slightly ahead of the clock.
                              if(0L <= ageInDays && ageInDays < 8L
                                    && fetched.compareTo(date.atStartOfDay().toInstant(offset)) >= 0
                                    && fetched.compareTo(instant.plusSeconds(60L)) <= 0) {
                                 int rateCount = rates.size();
                                 if(2 <= rateCount && rateCount < 65) {
                                    // A rate stored as something other than Double throws
                                    // ClassCastException here, which the catch turns into false.
                                    Double baseRate = (Double)rates.get(baseCurrency);
                                    if(baseRate != null && baseRate.doubleValue() == 1.0) {
                                       if(rates.isEmpty()) {
                                          continue;
                                       }

                                       for(Map.Entry entry : (Set<Map.Entry>)rates.entrySet()) {
                                          String currency = (String)entry.getKey();
                                          double rate = ((Number)entry.getValue()).doubleValue();
                                          if(regex.a(currency) && isValidAmount(rate)) {
                                             continue;
                                          }

                                          break invalid;
                                       }
                                       continue;
                                    }
                                 }
                              }
                           }

                           break invalid;
                        }

                        // Reached only after every table passed its checks.
                        break checked;
                     }
                  }
               }
            }

            valid = false;
         }

         result = valid;
      }
      catch(Throwable throwable) {
         // Parse errors from LocalDate or Instant and cast failures land here, and the return maps
         // this wrapper to false.
         result = new fh2(throwable);
      }

      return (Boolean)(result instanceof fh2 ? Boolean.FALSE : result);
   }
}
