package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Map helpers: w is mapOf(pairs) keeping their order, u is getValue (throws for an absent key). */
public final class cm1 {
    private cm1() {
    }

    public static Map w(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Object u(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
