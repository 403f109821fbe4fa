/*
 * Stand-in for the app's self-hosted gateway server (not part of the app): the restaurant,
 * geocoding and offline-pack paths, reading the request shapes the app's API client writes.
 */
package gateway;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Api {
    private Api() {
    }

    static Object field(Map<String, Object> body, String name) {
        if (body == null || body.get(name) == null) {
            throw new Gateway.Failure(400, "invalid_request", "The field " + name + " is missing.");
        }
        return body.get(name);
    }

    static double coordinate(Map<String, Object> body, String name, double limit) {
        double value = Catalog.num(field(body, name));
        if (!(Math.abs(value) <= limit)) {
            throw new Gateway.Failure(400, "invalid_coordinates", "The field " + name + " is out of range.");
        }
        return value;
    }

    static double queryCoordinate(Gateway.Call call, String name, double limit) {
        String text = call.query.get(name);
        try {
            double value = Double.parseDouble(text);
            if (Math.abs(value) <= limit) {
                return value;
            }
        } catch (RuntimeException e) {
            // reported below
        }
        throw new Gateway.Failure(400, "invalid_coordinates", "The parameter " + name + " is missing or out of range.");
    }

    /** POST /api/restaurants/search: the restaurants within the query's circle that pass its filters, nearest first. */
    @SuppressWarnings("unchecked")
    static Object search(Gateway gateway, Gateway.Call call) {
        Map<String, Object> q = call.body;
        double lat = coordinate(q, "latitude", 90);
        double lon = coordinate(q, "longitude", 180);
        int radius = (int) Catalog.num(field(q, "radiusMeters"));
        if (radius < Catalog.MIN_RADIUS || radius > Catalog.MAX_RADIUS) {
            throw new Gateway.Failure(400, "invalid_radius", "The radius must lie between " + Catalog.MIN_RADIUS + " and " + Catalog.MAX_RADIUS + " metres.");
        }
        Map<String, Object> filters = (Map<String, Object>) q.get("filters");
        List<Object> found = gateway.catalog.search(lat, lon, radius, filters, Catalog.MAX_CANDIDATES, call.now);
        return Gateway.map("restaurants", found, "meta", new LinkedHashMap<>());
    }

    /** POST /api/restaurants/{id}/details: the restaurant seen from the given point, if the detail token is its own and still valid. */
    static Object details(Gateway gateway, Gateway.Call call, String id) {
        Map<String, Object> r = gateway.catalog.byId(id);
        if (r == null) {
            throw new Gateway.Failure(404, "restaurant_not_found", "No restaurant has the id " + id + ".");
        }
        String token = (String) field(call.body, "detailToken");
        if (!gateway.catalog.detailTokenValid(id, token, call.now)) {
            throw new Gateway.Failure(403, "invalid_detail_token", "The detail token does not belong to this restaurant or has expired.");
        }
        double lat = coordinate(call.body, "latitude", 90);
        double lon = coordinate(call.body, "longitude", 180);
        Map<String, Object> view = gateway.catalog.view(r, lat, lon, call.now, gateway.catalog.exchangeRates(call.now), true);
        return Gateway.map("detail", view);
    }

    /** GET /api/geocode/search?q=&language=: the places whose names match. */
    static Object geocodeSearch(Gateway gateway, Gateway.Call call) {
        String q = call.query.getOrDefault("q", "");
        if (q.isBlank() || q.length() > 200) {
            throw new Gateway.Failure(400, "invalid_query", "The search text must hold 1 to 200 characters.");
        }
        return Gateway.map("results", gateway.catalog.searchPlaces(q));
    }

    /** GET /api/geocode/reverse?lat=&lon=&language=: the nearest place, or null when none lies within 30 km. */
    static Object geocodeReverse(Gateway gateway, Gateway.Call call) {
        double lat = queryCoordinate(call, "lat", 90);
        double lon = queryCoordinate(call, "lon", 180);
        return Gateway.map("place", gateway.catalog.nearestPlace(lat, lon));
    }

    /** POST /api/offline-packs/estimate and /download: the pack for the requested bounds (the estimate without the restaurants). */
    static Object offlinePack(Gateway gateway, Gateway.Call call, boolean download) {
        Map<String, Object> b = call.body;
        double north = coordinate(b, "northLatitude", 90);
        double south = coordinate(b, "southLatitude", 90);
        double east = coordinate(b, "eastLongitude", 180);
        double west = coordinate(b, "westLongitude", 180);
        if (north <= south || east <= west) {
            throw new Gateway.Failure(400, "invalid_bounds", "The bounds must have north above south and east of west.");
        }
        double lat = (north + south) / 2;
        double lon = (east + west) / 2;
        if (Catalog.distance(lat, lon, north, east) > Catalog.MAX_RADIUS) {
            throw new Gateway.Failure(422, "area_too_large", "An offline area may reach at most " + Catalog.MAX_RADIUS + " metres from its centre.");
        }
        Map<String, Object> pack = gateway.catalog.pack(north, south, east, west, call.now);
        if (download && ((List<?>) pack.get("restaurants")).isEmpty()) {
            throw new Gateway.Failure(422, "empty_area", "No restaurants lie inside this area.");
        }
        if (!download) {
            pack.remove("restaurants");
        }
        return pack;
    }
}
