/*
 * Stand-in for the app's self-hosted gateway server (not part of the app): the data set under
 * stubs/gateway/data (made-up restaurants in two towns, places, dated exchange rates) and the
 * answers computed from it: restaurant search and details, geocoding, exchange rates and offline
 * packs, in the JSON shapes the app's serializers read.
 */
package gateway;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Loads the restaurants, places and rate tables from three JSON files once and answers every query
 * from those in-memory lists. Search and offline packs first build a rate snapshot for the same
 * instant, then a view of each restaurant from it, so their CHF prices follow the tables the rates
 * path returns. Search keeps views within the radius that pass the filters, packs keep those
 * inside the bounds, and both sort by distanceMeters. Detail tokens are an expiry and an
 * HMAC-SHA256 under the constructor's key, which Gateway.start draws at random, so tokens from
 * before a restart fail validation.
 */
final class Catalog {
    static final Map<String, String> RATE_SOURCES = Map.of(
            "ecb", "https://www.ecb.europa.eu/stats/policy_and_exchange_rates/euro_reference_exchange_rates/html/index.en.html",
            "bank_of_albania", "https://www.bankofalbania.org/Markets/Official_exchange_rate/");
    static final int MIN_RADIUS = 250;
    static final int MAX_RADIUS = 25000;
    static final int MAX_CANDIDATES = 200;
    static final int PACK_MAX_RESTAURANTS = 400;
    static final int PACK_VALIDITY_DAYS = 14;
    static final List<String> DIETS = List.of("vegetarian", "vegan", "halal", "glutenFree", "pescetarian", "kosher", "lactoseFree", "dairyFree");

    final String datasetVersion;
    final List<Map<String, Object>> restaurants;
    final List<Map<String, Object>> places;
    private final Map<String, Object> rateData;
    private final byte[] tokenKey;

    Catalog(Path dataDir, byte[] tokenKey) throws Exception {
        Map<String, Object> r = read(dataDir.resolve("restaurants.json"));
        this.datasetVersion = (String) r.get("datasetVersion");
        this.restaurants = list(r.get("restaurants"));
        this.places = list(read(dataDir.resolve("places.json")).get("places"));
        this.rateData = read(dataDir.resolve("rates.json"));
        this.tokenKey = tokenKey;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> read(Path file) throws Exception {
        return (Map<String, Object>) Json.parse(Files.readString(file, StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value == null ? List.of() : (List<Map<String, Object>>) value;
    }

    static double num(Object value) {
        return ((Number) value).doubleValue();
    }

    // ---- exchange rates ----------------------------------------------------------------------

    /**
     * Per source, the newest table dated on or before today (UTC) whose publication time has
     * passed. A table older than maxAgeDays is served re-dated to the last publication day, so that
     * the app's seven-day check passes when the stand-in runs long after its data set was written.
     */
    Map<String, Object> exchangeRates(Instant now) {
        LocalDate today = now.atOffset(ZoneOffset.UTC).toLocalDate();
        long maxAge = ((Number) rateData.get("maxAgeDays")).longValue();
        Map<String, Map<String, Object>> newest = new LinkedHashMap<>();
        for (Map<String, Object> t : list(rateData.get("tables"))) {
            LocalDate date = LocalDate.parse((String) t.get("date"));
            if (publishedAt(date, t).isAfter(now)) {
                continue;
            }
            Map<String, Object> seen = newest.get((String) t.get("source"));
            if (seen == null || LocalDate.parse((String) seen.get("date")).isBefore(date)) {
                newest.put((String) t.get("source"), t);
            }
        }
        List<Object> tables = new ArrayList<>();
        for (Map<String, Object> t : newest.values()) {
            LocalDate date = LocalDate.parse((String) t.get("date"));
            if (ChronoUnit.DAYS.between(date, today) > maxAge) {
                date = publishedAt(today, t).isAfter(now) ? today.minusDays(1) : today;
            }
            Map<String, Object> table = new LinkedHashMap<>();
            table.put("source", t.get("source"));
            table.put("sourceUrl", RATE_SOURCES.get((String) t.get("source")));
            table.put("baseCurrency", t.get("baseCurrency"));
            table.put("date", date.toString());
            table.put("fetchedAt", publishedAt(date, t).plusSeconds(600).isAfter(now) ? now.truncatedTo(ChronoUnit.SECONDS).toString()
                    : publishedAt(date, t).plusSeconds(600).toString());
            table.put("rates", t.get("rates"));
            tables.add(table);
        }
        Map<String, Object> snapshot = new LinkedHashMap<>();
        snapshot.put("schemaVersion", 1);
        snapshot.put("tables", tables);
        return snapshot;
    }

    private static Instant publishedAt(LocalDate date, Map<String, Object> table) {
        return date.atTime(LocalTime.parse((String) table.get("publishedAtUtc"))).toInstant(ZoneOffset.UTC);
    }

    /** The amount in another currency through a served table holding both (Bank of Albania first when ALL is involved), with that table; null when none does. */
    @SuppressWarnings("unchecked")
    Object[] convert(double amount, String from, String to, Map<String, Object> snapshot) {
        String preferred = from.equals("ALL") || to.equals("ALL") ? "bank_of_albania" : "ecb";
        Map<String, Object> found = null;
        for (Object o : (List<Object>) snapshot.get("tables")) {
            Map<String, Object> t = (Map<String, Object>) o;
            Map<String, Object> rates = (Map<String, Object>) t.get("rates");
            if (rates.containsKey(from) && rates.containsKey(to) && (found == null || preferred.equals(t.get("source")))) {
                found = t;
            }
        }
        if (found == null) {
            return null;
        }
        Map<String, Object> rates = (Map<String, Object>) found.get("rates");
        return new Object[]{amount / num(rates.get(from)) * num(rates.get(to)), found};
    }

    // ---- restaurants -------------------------------------------------------------------------

    Map<String, Object> byId(String id) {
        for (Map<String, Object> r : restaurants) {
            if (r.get("id").equals(id)) {
                return r;
            }
        }
        return null;
    }

    /** A detail token: its expiry and an HMAC of the restaurant id and that expiry under the server's key. */
    String detailToken(String id, Instant now) {
        long expires = now.plus(Duration.ofHours(2)).getEpochSecond();
        return expires + "." + mac(id + "|" + expires);
    }

    boolean detailTokenValid(String id, String token, Instant now) {
        int dot = token == null ? -1 : token.indexOf('.');
        if (dot < 0) {
            return false;
        }
        try {
            long expires = Long.parseLong(token.substring(0, dot));
            return expires >= now.getEpochSecond()
                    && MessageDigest.isEqual(mac(id + "|" + expires).getBytes(StandardCharsets.US_ASCII), token.substring(dot + 1).getBytes(StandardCharsets.US_ASCII));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private String mac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371008.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String tri(Object value) {
        return value == null ? "UNKNOWN" : ((String) value).toUpperCase();
    }

    /**
     * A restaurant as the app's OpenRestaurant reads it, seen from (lat, lon): distance and a
     * walking estimate, open state now in the town's zone, data completeness, and the price range
     * with a per-person estimate in CHF through the served rates. Offline copies carry no detail
     * token (the app refuses tokens in stored packs).
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> view(Map<String, Object> r, double lat, double lon, Instant now, Map<String, Object> rates, boolean withToken) {
        Map<String, Object> v = new LinkedHashMap<>();
        String id = (String) r.get("id");
        v.put("id", id);
        if (withToken) {
            v.put("detailToken", detailToken(id, now));
        }
        for (String key : List.of("osmType", "osmId", "name", "latitude", "longitude", "amenityType", "cuisines", "address", "city", "countryCode", "openingHours")) {
            if (r.get(key) != null) {
                v.put(key, r.get(key));
            }
        }
        ZoneId zone = ZoneId.of((String) r.get("timeZone"));
        Hours hours = Hours.parse((String) r.get("openingHours"));
        String open = hours == null ? "unknown" : hours.isOpen(now.atZone(zone)) ? "open" : "closed";
        v.put("openState", open);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("value", open);
        Instant change = hours == null ? null : hours.nextChange(now, zone);
        status.put("nextChangeAt", change == null ? null : change.toString());
        status.put("confidence", hours == null ? "none" : "high");
        status.put("parseStatus", r.get("openingHours") == null ? "missing" : hours == null ? "unsupported" : "parsed");
        status.put("sourceIds", hours == null ? List.of() : List.of("dataset"));
        status.put("evaluatedAt", now.truncatedTo(ChronoUnit.SECONDS).toString());
        status.put("timeZone", zone.getId());
        v.put("openingStatus", status);
        for (String key : List.of("website", "phone")) {
            if (r.get(key) != null) {
                v.put(key, r.get(key));
            }
        }
        for (String key : List.of("outdoorSeating", "takeaway", "delivery", "reservation")) {
            v.put(key, tri(r.get(key)));
        }
        v.put("wheelchair", "yes".equals(r.get("wheelchair")) ? "yes" : "unknown");
        List<Object> diets = (List<Object>) r.get("diets");
        for (String diet : DIETS) {
            v.put(diet, diets.contains(diet) ? "confirmed" : "unknown");
        }
        if (r.get("brand") != null) {
            v.put("brand", r.get("brand"));
        }
        Map<String, Object> services = new LinkedHashMap<>();
        services.put("dineIn", List.of("restaurant", "cafe", "bar", "pub", "biergarten", "food_court").contains(r.get("amenityType")) ? "YES" : "UNKNOWN");
        for (String key : List.of("takeaway", "delivery", "reservation", "outdoorSeating", "wifi")) {
            services.put(key, tri(r.get(key)));
        }
        v.put("services", services);
        Map<String, Object> access = new LinkedHashMap<>();
        access.put("level", v.get("wheelchair"));
        v.put("accessibility", access);
        int meters = (int) Math.round(distance(lat, lon, num(r.get("latitude")), num(r.get("longitude"))));
        v.put("distanceMeters", meters);
        Map<String, Object> travel = new LinkedHashMap<>();
        travel.put("mode", "walking");
        travel.put("durationSeconds", (int) Math.round(meters * 1.3 / 1.35));
        travel.put("source", "straight_line_estimate");
        v.put("travel", travel);
        v.put("dataCompletenessScore", completeness(r));
        Map<String, Object> enrichment = new LinkedHashMap<>();
        if (r.get("website") != null) {
            enrichment.put("websiteUrl", r.get("website"));
        }
        if (r.get("price") != null) {
            enrichment.put("priceInfo", priceInfo((Map<String, Object>) r.get("price"), rates));
        }
        v.put("enrichment", enrichment);
        return v;
    }

    /** The share of the facts the app weighs that the data set knows, rounded to hundredths. */
    static double completeness(Map<String, Object> r) {
        int known = 0;
        List<String> keys = List.of("openingHours", "website", "phone", "price", "brand");
        for (String key : keys) {
            known += r.get(key) != null ? 1 : 0;
        }
        List<String> flags = List.of("outdoorSeating", "takeaway", "delivery", "reservation", "wheelchair");
        for (String key : flags) {
            known += "unknown".equals(r.get(key)) ? 0 : 1;
        }
        known += ((List<?>) r.get("cuisines")).isEmpty() ? 0 : 1;
        // brand is only a fact when present; the rest count always.
        int total = keys.size() + flags.size() + 1 - (r.get("brand") == null ? 1 : 0);
        return Math.round(100.0 * known / total) / 100.0;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> priceInfo(Map<String, Object> price, Map<String, Object> rates) {
        String currency = (String) price.get("currency");
        double min = num(price.get("minimum"));
        double max = num(price.get("maximum"));
        double mid = (min + max) / 2;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("tier", price.get("tier"));
        p.put("source", "MENU_ESTIMATE");
        p.put("originalCurrency", currency);
        p.put("sampleSize", price.get("sampleSize"));
        p.put("calculationMethod", "range_midpoint");
        p.put("sampleKind", price.get("basis"));
        p.put("basis", price.get("basis"));
        p.put("estimatedItemOriginal", mid);
        p.put("originalMinimum", min);
        p.put("originalMaximum", max);
        p.put("originalCurrencies", List.of(currency));
        double factor = 1.0;
        if (!currency.equals("CHF")) {
            Object[] converted = convert(1.0, currency, "CHF", rates);
            if (converted == null) {
                return p;
            }
            factor = (Double) converted[0];
            Map<String, Object> table = (Map<String, Object>) converted[1];
            p.put("exchangeRateDate", table.get("date"));
            p.put("exchangeRateRetrievedAt", table.get("fetchedAt"));
            p.put("exchangeRateSourceUrl", table.get("sourceUrl"));
        }
        p.put("estimatedPerPersonChf", round2(mid * factor));
        p.put("estimatedItemChf", round2(mid * factor));
        p.put("minimumSampleChf", round2(min * factor));
        p.put("maximumSampleChf", round2(max * factor));
        return p;
    }

    static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    // ---- search ------------------------------------------------------------------------------

    /**
     * The restaurants within the circle that pass the filters' hard rules (the same rules the
     * app applies offline: excluded cuisines, venue types, price tiers under "only", confirmed
     * diets, features and data signals where required, chains, minimum completeness, and open now),
     * nearest first, at most maxCandidates.
     */
    @SuppressWarnings("unchecked")
    List<Object> search(double lat, double lon, int radius, Map<String, Object> filters, int maxCandidates, Instant now) {
        Map<String, Object> rates = exchangeRates(now);
        Map<String, Object> f = filters == null ? Map.of() : filters;
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> r : restaurants) {
            Map<String, Object> v = view(r, lat, lon, now, rates, true);
            if ((Integer) v.get("distanceMeters") <= radius && passes(v, f)) {
                kept.add(v);
            }
        }
        kept.sort(Comparator.comparingInt(v -> (Integer) v.get("distanceMeters")));
        return new ArrayList<>(kept.subList(0, Math.min(kept.size(), maxCandidates)));
    }

    @SuppressWarnings("unchecked")
    private static boolean passes(Map<String, Object> v, Map<String, Object> f) {
        for (Object cuisine : (List<Object>) v.get("cuisines")) {
            if (strings(f.get("excludedCuisines")).contains(cuisine)) {
                return false;
            }
        }
        List<Object> types = strings(f.get("selectedRestaurantTypes"));
        if (!types.isEmpty() && !types.contains(v.get("amenityType"))) {
            return false;
        }
        List<Object> tiers = strings(f.get("selectedPriceTiers"));
        if ("only".equals(f.get("pricePreferenceMode")) && !tiers.isEmpty()) {
            Map<String, Object> price = (Map<String, Object>) ((Map<String, Object>) v.get("enrichment")).get("priceInfo");
            if (price == null ? !Boolean.TRUE.equals(f.getOrDefault("allowUnknownPrices", true)) : !tiers.contains(price.get("tier"))) {
                return false;
            }
        }
        if ("require_confirmed".equals(f.get("dietaryMatchMode"))) {
            for (String diet : DIETS) {
                if (Boolean.TRUE.equals(f.get(diet)) && !"confirmed".equals(v.get(diet))) {
                    return false;
                }
            }
        }
        if ("require_confirmed".equals(f.get("featureMatchMode"))) {
            for (String feature : List.of("takeaway", "delivery", "outdoorSeating", "reservation")) {
                if (Boolean.TRUE.equals(f.get(feature)) && !"YES".equals(v.get(feature))) {
                    return false;
                }
            }
            if (Boolean.TRUE.equals(f.get("wheelchair")) && !"yes".equals(v.get("wheelchair"))) {
                return false;
            }
        }
        if ("require_confirmed".equals(f.get("dataSignalMatchMode"))
                && (Boolean.TRUE.equals(f.get("knownOpeningHours")) && v.get("openingHours") == null
                || Boolean.TRUE.equals(f.get("websiteAvailable")) && v.get("website") == null
                || Boolean.TRUE.equals(f.get("phoneAvailable")) && v.get("phone") == null)) {
            return false;
        }
        if (Boolean.TRUE.equals(f.get("excludeChains")) && (v.get("brand") != null || v.get("operator") != null)) {
            return false;
        }
        if (Boolean.TRUE.equals(f.get("openNow")) && !"open".equals(v.get("openState"))) {
            return false;
        }
        Object minimum = f.get("minimumDataCompleteness");
        return minimum == null || num(v.get("dataCompletenessScore")) >= num(minimum);
    }

    @SuppressWarnings("unchecked")
    static List<Object> strings(Object value) {
        return value == null ? List.of() : (List<Object>) value;
    }

    // ---- geocoding ---------------------------------------------------------------------------

    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    /** Places whose name matches the query: name start first, then a word start, then anywhere; at most eight. */
    List<Object> searchPlaces(String query) {
        String q = fold(query.trim());
        List<Object[]> hits = new ArrayList<>();
        if (q.isEmpty()) {
            return List.of();
        }
        for (Map<String, Object> p : places) {
            String name = fold((String) p.get("displayName"));
            int rank = name.startsWith(q) ? 0 : (" " + name.replaceAll("[^\\p{L}\\p{N}]", " ")).contains(" " + q) ? 1 : name.contains(q) ? 2 : -1;
            if (rank >= 0) {
                hits.add(new Object[]{rank, p});
            }
        }
        hits.sort(Comparator.comparingInt(h -> (Integer) h[0]));
        List<Object> out = new ArrayList<>();
        for (Object[] h : hits.subList(0, Math.min(8, hits.size()))) {
            out.add(h[1]);
        }
        return out;
    }

    /** The nearest place within 30 km, or null. */
    Map<String, Object> nearestPlace(double lat, double lon) {
        Map<String, Object> best = null;
        double bestDistance = 30000;
        for (Map<String, Object> p : places) {
            double d = distance(lat, lon, num(p.get("latitude")), num(p.get("longitude")));
            if (d <= bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    // ---- offline packs -----------------------------------------------------------------------

    /**
     * An offline pack for the bounds: the restaurants inside them (nearest to the centre first, at
     * most 400), and the manifest the app checks: centre, radius to the corners, counts, a SHA-256
     * of the restaurant list's JSON and its size, validity, and the attribution.
     */
    Map<String, Object> pack(double north, double south, double east, double west, Instant now) {
        double lat = (north + south) / 2;
        double lon = (east + west) / 2;
        int radius = (int) Math.ceil(distance(lat, lon, north, east));
        Map<String, Object> rates = exchangeRates(now);
        List<Map<String, Object>> inside = new ArrayList<>();
        for (Map<String, Object> r : restaurants) {
            double rl = num(r.get("latitude"));
            double rn = num(r.get("longitude"));
            if (rl <= north && rl >= south && rn <= east && rn >= west) {
                inside.add(view(r, lat, lon, now, rates, false));
            }
        }
        inside.sort(Comparator.comparingInt(v -> (Integer) v.get("distanceMeters")));
        boolean truncated = inside.size() > PACK_MAX_RESTAURANTS;
        List<Object> kept = new ArrayList<>(inside.subList(0, Math.min(inside.size(), PACK_MAX_RESTAURANTS)));
        byte[] content = Json.write(kept).getBytes(StandardCharsets.UTF_8);
        Map<String, Object> manifest = new LinkedHashMap<>();
        manifest.put("schemaVersion", 1);
        manifest.put("datasetVersion", "snapshot-sha256:" + sha256(content));
        Instant generated = now.truncatedTo(ChronoUnit.SECONDS);
        manifest.put("generatedAt", generated.toString());
        manifest.put("expiresAt", generated.plus(Duration.ofDays(PACK_VALIDITY_DAYS)).toString());
        manifest.put("center", point(lat, lon));
        manifest.put("radiusMeters", Math.max(MIN_RADIUS, radius));
        Map<String, Object> bounds = new LinkedHashMap<>();
        bounds.put("northLatitude", north);
        bounds.put("southLatitude", south);
        bounds.put("eastLongitude", east);
        bounds.put("westLongitude", west);
        manifest.put("bounds", bounds);
        manifest.put("restaurantCount", kept.size());
        manifest.put("truncated", truncated);
        manifest.put("provider", "stand-in data set");
        manifest.put("contentSha256", sha256(content));
        manifest.put("contentBytes", (long) content.length);
        manifest.put("estimatedBytes", (long) content.length + 2048);
        Map<String, Object> attribution = new LinkedHashMap<>();
        attribution.put("title", "Stand-in restaurant data");
        attribution.put("slug", "stand-in-data-set");
        attribution.put("licenseName", "CC0-1.0");
        attribution.put("text", "Made-up restaurants and places shipped with the gateway stand-in for running and testing the app.");
        manifest.put("attributions", List.of(attribution));
        manifest.put("completeness", truncated ? "partial" : "complete");
        manifest.put("truncationReasons", truncated ? List.of("max_restaurants") : List.of());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("manifest", manifest);
        out.put("restaurants", kept);
        return out;
    }

    static Map<String, Object> point(double lat, double lon) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("latitude", lat);
        p.put("longitude", lon);
        return p;
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
