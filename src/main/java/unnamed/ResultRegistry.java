package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Delivers activity results to the callbacks registered under a key. keys maps request codes to
 * keys; a result for a key whose callback is not active is kept in buffered until one is.
 */
public final class ResultRegistry {
    public final Map<Integer, String> keys = new HashMap<>();
    public final Map<String, PendingEntry> entries = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final List<String> active = new ArrayList<>();
    /** Keys whose results were parsed but not yet delivered. */
    public final List<String> waiting = new ArrayList<>();
    public final Map<String, Object> buffered = new LinkedHashMap<>();

    /** The raw result of one launch. */
    public static final class RawResult {
        public final int resultCode;
        public final Intent data;

        public RawResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /** Delivers a result for requestCode; false when no key has that request code. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        PendingEntry entry = entries.get(key);
        RawResult result = new RawResult(resultCode, data);
        if (entry != null && entry.deferred != null && active.remove(key)) {
            ((ActionListener) ((StateHolder) entry.deferred.lazy).getValue()).onEvent(result);
        } else {
            waiting.remove(key);
            buffered.put(key, result);
        }
        return true;
    }
}
