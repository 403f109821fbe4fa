/*
 * Stand-in for the app's self-hosted gateway server (not part of the app): group rounds kept in
 * memory. A round has an id, an invite code, a host token and one token per participant
 * (X-Group-Host-Token, X-Group-Participant-Token); participants join, update their preferences
 * and readiness, leave or are removed by the host; the host works out the match from the
 * participants' preferences and locations over the restaurants of the round's search area.
 */
package gateway;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class Rounds {
    static final int TTL_MINUTES = 180;
    static final int MAX_PARTICIPANTS = 12;
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final int SUGGESTIONS = 5;

    final AtomicLong matches = new AtomicLong();
    private final Catalog catalog;
    private final Map<String, Round> byId = new LinkedHashMap<>();

    static final class Participant {
        String id;
        String token;
        boolean host;
        Instant joinedAt;
        Map<String, Object> fields = new LinkedHashMap<>();
    }

    static final class Round {
        String id;
        String inviteCode;
        String hostToken;
        Instant createdAt;
        Instant expiresAt;
        Map<String, Object> settings = new LinkedHashMap<>();
        final Map<String, Participant> participants = new LinkedHashMap<>();
        Map<String, Object> match;
    }

    Rounds(Catalog catalog) {
        this.catalog = catalog;
    }

    synchronized int openCount(Instant now) {
        expire(now);
        return byId.size();
    }

    private void expire(Instant now) {
        byId.values().removeIf(r -> !r.expiresAt.isAfter(now));
    }

    /** /api/group-rounds[/{id}[/participants[/{pid}]|/match]] */
    synchronized Object handle(Gateway.Call call, List<String> rest) {
        expire(call.now);
        if (rest.isEmpty()) {
            return Gateway.only(call, "POST", () -> create(call));
        }
        Round round = find(rest.get(0));
        if (rest.size() == 1) {
            if (call.method.equals("GET")) {
                participantOf(round, call);
                return state(round, call);
            }
            return Gateway.only(call, "DELETE", () -> {
                requireHost(round, call);
                byId.remove(round.id);
                return new LinkedHashMap<>();
            });
        }
        String sub = rest.get(1);
        if (sub.equals("participants") && rest.size() == 2) {
            return Gateway.only(call, "POST", () -> join(round, call));
        }
        if (sub.equals("participants") && rest.size() == 3) {
            Participant p = round.participants.get(rest.get(2));
            if (p == null) {
                throw new Gateway.Failure(404, "participant_not_found", "This participant is not part of the round.");
            }
            if (call.method.equals("PUT")) {
                if (participantOf(round, call) != p) {
                    throw new Gateway.Failure(403, "forbidden", "Only the participant may change their entry.");
                }
                readParticipant(p, call.body);
                changed(round);
                return state(round, call);
            }
            return Gateway.only(call, "DELETE", () -> {
                remove(round, p, call);
                return new LinkedHashMap<>();
            });
        }
        if (sub.equals("match") && rest.size() == 2) {
            return Gateway.only(call, "POST", () -> {
                requireHost(round, call);
                round.match = match(round, call.now);
                matches.incrementAndGet();
                return Gateway.map("round", roundJson(round, call.now), "match", round.match);
            });
        }
        throw new Gateway.Failure(404, "not_found", "No such group-round path.");
    }

    /** A round by id, or by invite code (case-insensitive) for joining. */
    private Round find(String idOrCode) {
        Round round = byId.get(idOrCode);
        if (round == null) {
            for (Round r : byId.values()) {
                if (r.inviteCode.equalsIgnoreCase(idOrCode)) {
                    round = r;
                }
            }
        }
        if (round == null) {
            throw new Gateway.Failure(404, "group_round_not_found", "The group round does not exist or has expired.");
        }
        return round;
    }

    private static boolean same(String a, String b) {
        return a != null && b != null && MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }

    private static void requireHost(Round round, Gateway.Call call) {
        if (!same(round.hostToken, call.header("X-Group-Host-Token"))) {
            throw new Gateway.Failure(403, "invalid_host_token", "Only the host of the round may do this.");
        }
    }

    /** The participant whose token the call carries (the host token stands for the host participant). */
    private static Participant participantOf(Round round, Gateway.Call call) {
        String token = call.header("X-Group-Participant-Token");
        for (Participant p : round.participants.values()) {
            if (same(p.token, token)) {
                return p;
            }
        }
        if (same(round.hostToken, call.header("X-Group-Host-Token"))) {
            for (Participant p : round.participants.values()) {
                if (p.host) {
                    return p;
                }
            }
        }
        throw new Gateway.Failure(403, "invalid_participant_token", "This device is not a participant of the round.");
    }

    private static String code() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            s.append(CODE_LETTERS.charAt(Gateway.random().nextInt(CODE_LETTERS.length())));
        }
        return s.toString();
    }

    private static void changed(Round round) {
        // A match worked out before the change no longer reflects the participants.
        round.match = null;
    }

    private Object create(Gateway.Call call) {
        Map<String, Object> body = call.body == null ? Map.of() : call.body;
        Round round = new Round();
        do {
            round.id = "gr-" + Gateway.randomToken().substring(0, 16);
        } while (byId.containsKey(round.id));
        boolean unique;
        do {
            round.inviteCode = code();
            unique = true;
            for (Round r : byId.values()) {
                unique &= !r.inviteCode.equals(round.inviteCode);
            }
        } while (!unique);
        round.hostToken = Gateway.randomToken();
        round.createdAt = call.now.truncatedTo(ChronoUnit.SECONDS);
        round.expiresAt = round.createdAt.plus(Duration.ofMinutes(TTL_MINUTES));
        readSettings(round, body);
        Participant host = newParticipant(round, call.now);
        host.host = true;
        readParticipant(host, body);
        byId.put(round.id, round);
        Map<String, Object> out = new LinkedHashMap<>(roundJson(round, call.now));
        out.put("hostToken", round.hostToken);
        out.put("participantId", host.id);
        out.put("participantToken", host.token);
        return out;
    }

    private Participant newParticipant(Round round, Instant now) {
        if (round.participants.size() >= MAX_PARTICIPANTS) {
            throw new Gateway.Failure(409, "group_round_full", "The round already has " + MAX_PARTICIPANTS + " participants.");
        }
        Participant p = new Participant();
        p.id = "p-" + Gateway.randomToken().substring(0, 10);
        p.token = Gateway.randomToken();
        p.joinedAt = now.truncatedTo(ChronoUnit.SECONDS);
        round.participants.put(p.id, p);
        changed(round);
        return p;
    }

    private Object join(Round round, Gateway.Call call) {
        Participant p = newParticipant(round, call.now);
        readParticipant(p, call.body == null ? Map.of() : call.body);
        return Gateway.map("round", roundJson(round, call.now), "participantId", p.id, "participantToken", p.token);
    }

    /** A participant leaves with their own token; the host removes anyone but themselves with the host token. */
    private void remove(Round round, Participant p, Gateway.Call call) {
        boolean self = same(p.token, call.header("X-Group-Participant-Token"));
        boolean byHost = same(round.hostToken, call.header("X-Group-Host-Token"));
        if (!self && !byHost) {
            throw new Gateway.Failure(403, "forbidden", "Only the participant or the host may remove this entry.");
        }
        if (p.host) {
            throw new Gateway.Failure(409, "host_cannot_leave", "The host ends the round instead of leaving it.");
        }
        round.participants.remove(p.id);
        changed(round);
    }

    // ---- the shapes the app reads and writes ---------------------------------------------------

    /** Round settings from a create request: the search area and roulette mode, meeting mode and readiness. */
    @SuppressWarnings("unchecked")
    private static void readSettings(Round round, Map<String, Object> body) {
        Object area = body.get("searchArea");
        if (!(area instanceof Map) || !(((Map<String, Object>) area).get("center") instanceof Map)) {
            throw new Gateway.Failure(400, "invalid_request", "A group round needs a search area with a centre and radius.");
        }
        Map<String, Object> center = (Map<String, Object>) ((Map<String, Object>) area).get("center");
        Api.coordinate(center, "latitude", 90);
        Api.coordinate(center, "longitude", 180);
        int radius = (int) Catalog.num(Api.field((Map<String, Object>) area, "radius"));
        if (radius < Catalog.MIN_RADIUS || radius > Catalog.MAX_RADIUS) {
            throw new Gateway.Failure(400, "invalid_radius", "The radius must lie between " + Catalog.MIN_RADIUS + " and " + Catalog.MAX_RADIUS + " metres.");
        }
        round.settings.put("searchArea", area);
        round.settings.put("rouletteMode", body.getOrDefault("rouletteMode", "QUICK_PICK"));
        round.settings.put("meetingMode", body.getOrDefault("meetingMode", "selected_location"));
        round.settings.put("readinessRequired", body.getOrDefault("readinessRequired", Boolean.TRUE));
        round.settings.put("filters", body.get("filters"));
    }

    /** The participant's own fields from a join, update or create request, as they were sent. */
    private static void readParticipant(Participant p, Map<String, Object> body) {
        if (body == null) {
            throw new Gateway.Failure(400, "invalid_request", "The request body is missing.");
        }
        for (String key : List.of("displayName", "preferences", "preferenceMode", "ready", "origin")) {
            if (body.containsKey(key)) {
                p.fields.put(key, body.get(key));
            }
        }
        Map<String, Object> origin = origin(p);
        if (origin != null) {
            Api.coordinate(origin, "latitude", 90);
            Api.coordinate(origin, "longitude", 180);
        }
        Object name = p.fields.get("displayName");
        if (!(name instanceof String) || ((String) name).isBlank() || ((String) name).length() > 40) {
            throw new Gateway.Failure(400, "invalid_display_name", "A display name of 1 to 40 characters is needed.");
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> origin(Participant p) {
        Object o = p.fields.get("origin");
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    private Map<String, Object> coordination(Round round) {
        int ready = 0;
        int located = 0;
        for (Participant p : round.participants.values()) {
            ready += Boolean.TRUE.equals(p.fields.get("ready")) ? 1 : 0;
            located += origin(p) != null ? 1 : 0;
        }
        int n = round.participants.size();
        return Gateway.map("readinessRequired", round.settings.get("readinessRequired"), "meetingMode", round.settings.get("meetingMode"),
                "readyCount", ready, "allReady", n > 0 && ready == n, "locationCount", located, "allLocationsSubmitted", n > 0 && located == n);
    }

    Map<String, Object> roundJson(Round round, Instant now) {
        List<Object> people = new ArrayList<>();
        for (Participant p : round.participants.values()) {
            // Others see whether a start point is given, not the point itself.
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.id);
            m.put("name", p.fields.get("displayName"));
            m.put("isHost", p.host);
            m.put("isReady", Boolean.TRUE.equals(p.fields.get("ready")));
            m.put("hasLocation", origin(p) != null);
            m.put("preferences", p.fields.get("preferences"));
            m.put("preferenceMode", p.fields.getOrDefault("preferenceMode", "preferences"));
            people.add(m);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", round.id);
        r.put("inviteCode", round.inviteCode);
        r.put("participants", people);
        r.put("participantCount", people.size());
        r.put("searchArea", round.settings.get("searchArea"));
        r.put("rouletteMode", round.settings.get("rouletteMode"));
        r.put("meetingMode", round.settings.get("meetingMode"));
        r.put("coordination", coordination(round));
        r.put("createdAt", round.createdAt.toString());
        r.put("expiresAt", round.expiresAt.toString());
        r.put("match", round.match);
        return r;
    }

    private Object state(Round round, Gateway.Call call) {
        return Gateway.map("round", roundJson(round, call.now));
    }

    // ---- the match ---------------------------------------------------------------------------

    /**
     * Works out the match: the restaurants of the round's search area (around the fair midpoint of
     * the submitted locations when the round meets there) that pass the round's filters; each
     * participant scores each restaurant by their preferences (favourite and excluded cuisines,
     * dietary must-haves, venue types, budget, open now; "anything" accepts all) and by the travel
     * from their own location; the group score is the mean less the spread between the best and
     * worst served participant. The best five are suggested, with the reasons.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> match(Round round, Instant now) {
        Map<String, Object> area = (Map<String, Object>) round.settings.get("searchArea");
        Map<String, Object> center = (Map<String, Object>) area.get("center");
        double lat = Catalog.num(center.get("latitude"));
        double lon = Catalog.num(center.get("longitude"));
        int radius = (int) Catalog.num(area.get("radius"));
        List<Participant> people = new ArrayList<>(round.participants.values());
        boolean midpoint = "fair_midpoint".equals(round.settings.get("meetingMode"));
        if (midpoint) {
            double sumLat = 0;
            double sumLon = 0;
            int n = 0;
            for (Participant p : people) {
                Map<String, Object> o = origin(p);
                if (o != null) {
                    sumLat += Catalog.num(o.get("latitude"));
                    sumLon += Catalog.num(o.get("longitude"));
                    n++;
                }
            }
            if (n > 0) {
                lat = sumLat / n;
                lon = sumLon / n;
            }
        }
        List<Object> candidates = catalog.search(lat, lon, radius, (Map<String, Object>) round.settings.get("filters"), Catalog.MAX_CANDIDATES, now);
        List<Map<String, Object>> suggestions = new ArrayList<>();
        for (Object c : candidates) {
            Map<String, Object> restaurant = (Map<String, Object>) c;
            List<Object> matchesOf = new ArrayList<>();
            double sum = 0;
            double best = 0;
            double worst = 1;
            double longest = 0;
            double shortest = Double.MAX_VALUE;
            boolean allPreferences = true;
            for (Participant p : people) {
                double preference = preferenceScore(p, restaurant);
                allPreferences &= preference >= 0.75;
                Map<String, Object> o = origin(p);
                double rl = Catalog.num(restaurant.get("latitude"));
                double rn = Catalog.num(restaurant.get("longitude"));
                double meters = o == null ? Catalog.distance(lat, lon, rl, rn) : Catalog.distance(Catalog.num(o.get("latitude")), Catalog.num(o.get("longitude")), rl, rn);
                double travel = Math.max(0, 1 - meters / (2.0 * radius));
                double score = Catalog.round2(0.7 * preference + 0.3 * travel);
                sum += score;
                best = Math.max(best, score);
                worst = Math.min(worst, score);
                longest = Math.max(longest, meters);
                shortest = Math.min(shortest, meters);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("participantId", p.id);
                m.put("displayName", p.fields.get("displayName"));
                m.put("score", score);
                m.put("preferenceScore", Catalog.round2(preference));
                m.put("travelDistanceMeters", (int) Math.round(meters));
                m.put("travelDurationSeconds", (int) Math.round(meters * 1.3 / 1.35));
                m.put("travelMetric", "straight_line_estimate");
                m.put("travelMode", "walking");
                m.put("travelScore", Catalog.round2(travel));
                matchesOf.add(m);
            }
            if (people.isEmpty()) {
                continue;
            }
            double balance = longest <= 0 ? 1.0 : Catalog.round2(1 - (longest - shortest) / longest);
            double group = Catalog.round2(sum / people.size() - 0.25 * (best - worst));
            List<Object> reasons = new ArrayList<>();
            if (allPreferences) {
                reasons.add("preferences_met");
            }
            if (balance >= 0.7) {
                reasons.add("balanced_travel");
            }
            if ("open".equals(restaurant.get("openState"))) {
                reasons.add("open_now");
            }
            if (midpoint) {
                reasons.add("fair_midpoint");
            }
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("restaurant", restaurant);
            s.put("groupScore", group);
            s.put("travelBalanceScore", balance);
            s.put("participantMatches", matchesOf);
            s.put("reasonCodes", reasons);
            suggestions.add(s);
        }
        suggestions.sort(Comparator.comparingDouble((Map<String, Object> s) -> -Catalog.num(s.get("groupScore")))
                .thenComparingInt(s -> (Integer) ((Map<String, Object>) s.get("restaurant")).get("distanceMeters")));
        Map<String, Object> match = new LinkedHashMap<>();
        match.put("matchedAt", now.truncatedTo(ChronoUnit.SECONDS).toString());
        match.put("participantCount", people.size());
        match.put("suggestions", new ArrayList<>(suggestions.subList(0, Math.min(SUGGESTIONS, suggestions.size()))));
        return match;
    }

    /** How well a restaurant meets one participant's preferences, from 0 to 1. */
    @SuppressWarnings("unchecked")
    private static double preferenceScore(Participant p, Map<String, Object> r) {
        if ("anything".equals(p.fields.get("preferenceMode")) || !(p.fields.get("preferences") instanceof Map)) {
            return 1.0;
        }
        Map<String, Object> prefs = (Map<String, Object>) p.fields.get("preferences");
        List<Object> cuisines = (List<Object>) r.get("cuisines");
        for (Object excluded : Catalog.strings(prefs.get("excluded"))) {
            if (cuisines.contains(excluded)) {
                return 0.0;
            }
        }
        double score = 1.0;
        List<Object> favourites = Catalog.strings(prefs.get("favoriteCuisines"));
        if (!favourites.isEmpty() && cuisines.stream().noneMatch(favourites::contains)) {
            score -= 0.35;
        }
        for (Object diet : Catalog.strings(prefs.get("dietary"))) {
            if (!"confirmed".equals(r.get(String.valueOf(diet)))) {
                score -= 0.3;
            }
        }
        List<Object> venues = Catalog.strings(prefs.get("venueTypes"));
        if (!venues.isEmpty() && !venues.contains(r.get("amenityType"))) {
            score -= 0.25;
        }
        Map<String, Object> price = (Map<String, Object>) ((Map<String, Object>) r.get("enrichment")).get("priceInfo");
        Object budget = prefs.get("budget");
        if (budget != null && price != null && price.get("estimatedPerPersonChf") != null
                && Catalog.num(price.get("estimatedPerPersonChf")) > Catalog.num(budget)) {
            score -= 0.3;
        }
        if (Boolean.TRUE.equals(prefs.get("openNow")) && !"open".equals(r.get("openState"))) {
            score -= 0.4;
        }
        return Math.max(0.0, score);
    }
}
