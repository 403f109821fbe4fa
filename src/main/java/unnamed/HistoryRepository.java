/*
 * Keeps the pick history as one JSON array of strings under a single key in a private preferences
 * file. all parses that array back into a list, add rewrites it and clear drops the key. The three
 * methods share the instance lock, so add's read, prepend and write run with no other call on this
 * instance in between.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** The pick history, newest first, as JSON texts; at most MAX_ENTRIES are kept. */
public class HistoryRepository {
    public static final int MAX_ENTRIES = 100;
    private static final String KEY = "entries";
    private final SharedPreferences preferences;

    public HistoryRepository(Context context) {
        preferences = context.getSharedPreferences("restaurant_roulette_history", Context.MODE_PRIVATE);
    }

    public synchronized List<String> all() {
        ArrayList<String> result = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                result.add(array.getString(i));
            }
        } catch (JSONException e) {
            // An unreadable history counts as empty.
            result.clear();
        }
        return result;
    }

    /** Puts the entry first and drops the oldest beyond MAX_ENTRIES. */
    public synchronized void add(String json) {
        List<String> entries = all();
        entries.add(0, json);
        JSONArray array = new JSONArray();
        // With 100 stored entries the new one makes 101; the loop copies indexes 0 to 99, so the
        // oldest falls off.
        for (int i = 0; i < entries.size() && i < MAX_ENTRIES; i++) {
            array.put(entries.get(i));
        }
        preferences.edit().putString(KEY, array.toString()).apply();
    }

    public synchronized void clear() {
        preferences.edit().remove(KEY).apply();
    }
}
