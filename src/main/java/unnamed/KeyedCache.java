/*
 * A map from string keys to lists, used in two ways. register stores a shared value list under a
 * SHA-256 digest of each validated token and trims the map to 8 entries. The header-table
 * constructor and setCacheControl use entries as header-name to value-list storage.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class KeyedCache {
    public final LinkedHashMap entries;

    /**
     * Only kind 1 gives an access-ordered map; every other kind gives an insertion-ordered one.
     */
    public KeyedCache(int kind) {
        switch (kind) {
            case 1:
                // access order, so the first key is always the least recently used one
                entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 3:
                entries = new LinkedHashMap<>();
                return;
            case 4:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    public static String hashKey(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(CharsetConstants.DEFAULT);
            byte[] hash = digest.digest(bytes);
            // Formats each digest byte with ByteFormatter and joins them with no separator.
            return ArrayExtensions.joinToString(hash, "", new ByteFormatter(8), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized so that each token's compare-then-put and the trim that follows run without
     * interleaving with another register call.
     */
    public synchronized void register(Set<String> set, Set<String> values) {
        Collection collection = CoreHelpers.toCollection(values);
        // An empty values set is rejected before any key is stored.
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (String str : set) {
            // Each token must be 32 to 128 letters, digits, '_' or '-'. A bad token throws, but
            // tokens earlier in the set have already been stored.
            Pattern compile = Pattern.compile("^[A-Za-z0-9_-]{32,128}$");
            if (!compile.matcher(str).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String key = hashKey(str);
            // A token may be registered again only with an equal value list; a different list
            // throws. In the access-ordered map these get calls also move the key to the
            // most-recent end.
            if (this.entries.get(key) != null && !Equality.areEqual(this.entries.get(key), collection)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.entries.put(key, CollectionExtensions.toList(collection));
        }
        // keep at most 8 entries, dropping the oldest first
        while (this.entries.size() > 8) {
            LinkedHashMap linkedHashMap = this.entries;
            Set keySet = linkedHashMap.keySet();
            // Removes the first key in iteration order, which is the oldest insertion or, for kind
            // 1, the least recently accessed. For example, a ninth key removes exactly one entry.
            linkedHashMap.remove(CollectionExtensions.first((Iterable) keySet));
        }
    }

    public void setCacheControl(String value) {
        // Names are stored lowercased, so this writes to "cache-control" and replaces any earlier
        // value list.
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList list = CoreHelpers.arrayListOf(new String[]{value});
        entries.put(lowerCase, list);
    }

    /**
     * Each header's values go into a new mutable list, so edits made here do not change the source
     * table's lists.
     */
    public KeyedCache(HeaderTable headers) {
        Map map = headers.entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), CollectionExtensions.toMutableList((Collection) entry.getValue()));
        }
        this.entries = linkedHashMap;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
