package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the map of a table's columns by name, in the order they are put. */
public final class ColumnMap {
    private final LinkedHashMap map = new LinkedHashMap();

    public void put(String name, Object column) {
        map.put(name, column);
    }

    public Map build() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
