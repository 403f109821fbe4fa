/*
 * Stand-in for the app's self-hosted gateway server (not part of the app): a small working
 * replacement on the JDK's com.sun.net.httpserver, bound to 127.0.0.1, serving every path the
 * app's API client calls, with answers computed from the data set in stubs/gateway/data and
 * group rounds kept in memory.
 *
 * Start (one command, from /work/main):
 *   stubs/gateway/run.sh [--port=8787] [--token=SECRET] [--https=true] [--trust-store=FILE] [--data=DIR]
 *     [--update-manifest=FILE] [--update-key=FILE]
 * Each setting may also be given as a system property gateway.<name> (e.g. -Dgateway.port=8787).
 * - port: TCP port on 127.0.0.1 (default 8787; 0 picks a free one, printed at start).
 * - token: the bearer token every non-public path requires (default: a random one, printed).
 * - https: serve HTTPS with a certificate made at start for 127.0.0.1 and localhost (default true;
 *   the app sends location, access and group calls only over HTTPS).
 * - trust-store: where the PKCS12 trust store holding that certificate is written (default
 *   stubs/gateway/target/gateway-trust.p12, password "changeit"); the run that calls the gateway
 *   trusts it with -Djavax.net.ssl.trustStore=FILE -Djavax.net.ssl.trustStorePassword=changeit.
 * - data: the data set directory (default stubs/gateway/data).
 * - update-manifest: a JSON file with the update manifest to publish (default none: no update).
 * - update-key: the PKCS#8 PEM RSA-3072 private key that signs the published envelope (default
 *   DIR/update/signing-key.pem, the key the app's assets/update-trust.json trusts).
 * Public paths (no bearer token): /api/health, /api/exchange-rates, /api/feedback-statistics,
 *   /api/app-update/android (Updates: the published envelope, else 204).
 * In-process start (e.g. from a launcher with stubs/gateway/src on its source path):
 *   Gateway g = gateway.Gateway.start(Map.of("port", "0", "token", T)); g.baseUrl(); ... g.stop();
 */
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Gateway {
    static final Set<String> PUBLIC_PATHS = Set.of("/api/health", "/api/exchange-rates", "/api/feedback-statistics", "/api/app-update/android");
    private static final int MAX_BODY = 256 * 1024;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A refused request: HTTP status, the error code and message of the app's ApiErrorResponse. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        String method;
        List<String> segments;
        Map<String, String> query;
        Map<String, Object> body;
        HttpExchange exchange;
        Instant now;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    final Catalog catalog;
    final Rounds rounds;
    final String token;
    final boolean https;
    final Instant started = Instant.now();
    final AtomicLong served = new AtomicLong();
    HttpServer server;
    Updates updates;

    Gateway(Catalog catalog, String token, boolean https) {
        this.catalog = catalog;
        this.rounds = new Rounds(catalog);
        this.token = token;
        this.https = https;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> settings = new LinkedHashMap<>();
        for (String arg : args) {
            if (!arg.startsWith("--") || !arg.contains("=")) {
                throw new IllegalArgumentException("Settings are given as --name=value: " + arg);
            }
            settings.put(arg.substring(2, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        }
        Gateway gateway = start(settings);
        System.out.println("Gateway stand-in listening on " + gateway.baseUrl());
        System.out.println("Bearer token: " + gateway.token);
    }

    static String setting(Map<String, String> settings, String name, String fallback) {
        String value = settings.get(name);
        if (value == null) {
            value = System.getProperty("gateway." + name);
        }
        return value == null ? fallback : value;
    }

    /** Starts a gateway with the given settings (names as in the top comment) and returns it. */
    public static Gateway start(Map<String, String> settings) throws Exception {
        int port = Integer.parseInt(setting(settings, "port", "8787"));
        String token = setting(settings, "token", randomToken());
        boolean https = Boolean.parseBoolean(setting(settings, "https", "true"));
        Path data = Path.of(setting(settings, "data", "stubs/gateway/data"));
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        Gateway gateway = new Gateway(new Catalog(data, key), token, https);
        gateway.updates = new Updates(setting(settings, "update-manifest", null),
                Path.of(setting(settings, "update-key", data.resolve("update").resolve("signing-key.pem").toString())));
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        if (https) {
            Path trust = Path.of(setting(settings, "trust-store", "stubs/gateway/target/gateway-trust.p12"));
            HttpsServer server = HttpsServer.create(address, 0);
            server.setHttpsConfigurator(new HttpsConfigurator(Certificates.make(trust)));
            gateway.server = server;
            System.out.println("Certificate for 127.0.0.1 trusted through " + trust.toAbsolutePath() + " (password changeit)");
        } else {
            gateway.server = HttpServer.create(address, 0);
        }
        gateway.server.createContext("/", gateway::handle);
        gateway.server.setExecutor(Executors.newFixedThreadPool(4));
        gateway.server.start();
        return gateway;
    }

    public String baseUrl() {
        return (https ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String requestId = "req-" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        int status = 200;
        Object answer;
        try {
            served.incrementAndGet();
            Call call = read(exchange);
            answer = route(call);
        } catch (Failure f) {
            status = f.status;
            answer = error(f.code, f.getMessage(), requestId);
        } catch (IllegalArgumentException | ClassCastException e) {
            // Unreadable JSON, or a field of the wrong type.
            status = 400;
            answer = error("bad_request", "The request could not be read: " + e.getMessage(), requestId);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = error("internal_error", "The gateway stand-in failed: " + e, requestId);
        }
        exchange.getResponseHeaders().set("X-Request-Id", requestId);
        if (answer instanceof Updates.Raw) {
            Updates.Raw raw = (Updates.Raw) answer;
            if (raw.bytes == null) {
                exchange.sendResponseHeaders(raw.status, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(raw.status, raw.bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes);
                }
            }
            exchange.close();
            return;
        }
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private static Map<String, Object> error(String code, String message, String requestId) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("error", code);
        e.put("message", message);
        e.put("requestId", requestId);
        return e;
    }

    @SuppressWarnings("unchecked")
    private static Call read(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.exchange = exchange;
        call.now = Instant.now();
        call.method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        call.segments = new ArrayList<>();
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) {
                call.segments.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        call.query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                call.query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
                if (buffer.size() > MAX_BODY) {
                    throw new Failure(413, "payload_too_large", "The request body is too large.");
                }
            }
            String text = buffer.toString(StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                Object body = Json.parse(text);
                if (!(body instanceof Map)) {
                    throw new Failure(400, "bad_request", "The request body must be a JSON object.");
                }
                call.body = (Map<String, Object>) body;
            }
        }
        return call;
    }

    private void authorize(Call call, String path) {
        if (PUBLIC_PATHS.contains(path)) {
            return;
        }
        String header = call.header("Authorization");
        String given = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        if (!MessageDigest.isEqual(given.getBytes(StandardCharsets.UTF_8), token.getBytes(StandardCharsets.UTF_8))) {
            throw new Failure(401, "unauthorized", "A valid access token is required.");
        }
    }

    private Object route(Call call) {
        List<String> s = call.segments;
        String path = "/" + String.join("/", s);
        if (s.size() < 2 || !s.get(0).equals("api")) {
            throw new Failure(404, "not_found", "No such path: " + path);
        }
        authorize(call, path);
        String head = s.get(1);
        if (s.size() == 2 && head.equals("health")) {
            return only(call, "GET", () -> health(call.now));
        }
        if (s.size() == 2 && head.equals("exchange-rates")) {
            return only(call, "GET", () -> catalog.exchangeRates(call.now));
        }
        if (s.size() == 2 && head.equals("feedback-statistics")) {
            return only(call, "GET", () -> feedbackStatistics(call.now));
        }
        if (head.equals("restaurants") && s.size() == 3 && s.get(2).equals("search")) {
            return only(call, "POST", () -> Api.search(this, call));
        }
        if (head.equals("restaurants") && s.size() == 4 && s.get(3).equals("details")) {
            return only(call, "POST", () -> Api.details(this, call, s.get(2)));
        }
        if (head.equals("geocode") && s.size() == 3 && s.get(2).equals("search")) {
            return only(call, "GET", () -> Api.geocodeSearch(this, call));
        }
        if (head.equals("geocode") && s.size() == 3 && s.get(2).equals("reverse")) {
            return only(call, "GET", () -> Api.geocodeReverse(this, call));
        }
        if (head.equals("offline-packs") && s.size() == 3 && (s.get(2).equals("estimate") || s.get(2).equals("download"))) {
            return only(call, "POST", () -> Api.offlinePack(this, call, s.get(2).equals("download")));
        }
        if (head.equals("app-update") && s.size() == 3 && s.get(2).equals("android") && updates != null) {
            return only(call, "GET", () -> updates.android(call));
        }
        if (head.equals("group-rounds")) {
            return rounds.handle(call, s.subList(2, s.size()));
        }
        throw new Failure(404, "not_found", "No such path: " + path);
    }

    interface Answer {
        Object get();
    }

    static Object only(Call call, String method, Answer answer) {
        if (!call.method.equals(method)) {
            throw new Failure(405, "method_not_allowed", call.method + " is not allowed here.");
        }
        return answer.get();
    }

    private Map<String, Object> health(Instant now) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("status", "ok");
        h.put("version", "stand-in-1");
        h.put("sourceRevision", catalog.datasetVersion);
        h.put("generatedAt", now.truncatedTo(ChronoUnit.SECONDS).toString());
        h.put("uptimeSeconds", java.time.Duration.between(started, now).getSeconds());
        h.put("environment", "local-stand-in");
        h.put("restaurantProvider", "dataset");
        h.put("geocoderProvider", "dataset");
        h.put("mockMode", false);
        h.put("paidApis", "none");
        h.put("firebase", "disabled");
        h.put("searchLimits", map("minRadius", Catalog.MIN_RADIUS, "maxRadius", Catalog.MAX_RADIUS, "maxCandidates", Catalog.MAX_CANDIDATES));
        h.put("accessControl", map("tokenRequired", true));
        Map<String, Object> enrichment = new LinkedHashMap<>();
        for (String feature : List.of("officialWebsite", "mangroveReviews", "wikimediaCommons", "priceTiers", "ecbExchangeRates", "openingHoursEvaluation",
                "factEvidence", "structuredMenuSummary", "restaurantDetailsV2", "fieldFreshness", "multipleRatings", "menuItemPreviews")) {
            enrichment.put(feature, Set.of("officialWebsite", "priceTiers", "ecbExchangeRates", "openingHoursEvaluation", "restaurantDetailsV2").contains(feature));
        }
        h.put("openDataEnrichment", enrichment);
        h.put("routing", map("enabled", false, "configured", false, "readiness", "disabled", "provider", "straight_line_estimate", "mode", "walking", "metric", "distance", "candidateLimit", Catalog.MAX_CANDIDATES));
        h.put("placeIndex", map("restaurantProvider", "dataset", "supplementaryFusion", false, "storage", "memory", "configured", true, "ready", true,
                "requiredForSearch", false, "checkedAt", started.truncatedTo(ChronoUnit.SECONDS).toString(), "overtureTaxonomy", false, "stableIdentity", true));
        h.put("groupRounds", map("enabled", true, "storage", "memory", "ttlMinutes", Rounds.TTL_MINUTES, "maxParticipants", Rounds.MAX_PARTICIPANTS,
                "readiness", true, "flexiblePreference", true, "liveResultPolling", true, "fairMidpoint", true, "participantLeave", true,
                "hostModeration", true, "endpointRateLimits", false));
        h.put("offlinePacks", map("enabled", true, "schemaVersion", 1, "validityDays", Catalog.PACK_VALIDITY_DAYS, "maxRadiusMeters", Catalog.MAX_RADIUS,
                "maxRestaurants", Catalog.PACK_MAX_RESTAURANTS, "mapTilesIncluded", false));
        return h;
    }

    /** Counts of what this gateway holds and has served since it started. */
    private Map<String, Object> feedbackStatistics(Instant now) {
        return map("generatedAt", now.truncatedTo(ChronoUnit.SECONDS).toString(), "restaurants", catalog.restaurants.size(),
                "places", catalog.places.size(), "openGroupRounds", rounds.openCount(now), "matchesWorkedOut", rounds.matches.get(),
                "requestsServed", served.get());
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static SecureRandom random() {
        return RANDOM;
    }

    static SSLContext sslContext(Path keyStore, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore.toFile())) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

}
