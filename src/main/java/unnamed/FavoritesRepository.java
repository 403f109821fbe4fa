/*
 * Keeps saved favourites in a private SharedPreferences file, one string per restaurant id.
 * FavoritesStore decides which ids to put or remove, and reads them back through all().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.TreeMap;

/** The saved favourites: one JSON text per restaurant id. */
public class FavoritesRepository {
    private final SharedPreferences preferences;

    public FavoritesRepository(Context context) {
        preferences = context.getSharedPreferences("restaurant_roulette_favorites", Context.MODE_PRIVATE);
    }

    /** Every favourite, by restaurant id. */
    public Map<String, String> all() {
        // The TreeMap returns ids in sorted key order. String.valueOf turns any value into text,
        // so a non-string value comes back as its string form.
        TreeMap<String, String> result = new TreeMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            result.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return result;
    }

    public boolean contains(String restaurantId) {
        return preferences.contains(restaurantId);
    }

    public void put(String restaurantId, String json) {
        // apply() changes the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString(restaurantId, json).apply();
    }

    public void remove(String restaurantId) {
        preferences.edit().remove(restaurantId).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
