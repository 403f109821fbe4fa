package unnamed;

import java.util.HashMap;

/** Values of an indexed map by int key. */
public final class ValueMapBuilder {
    public final HashMap<Integer, Object> values;

    public ValueMapBuilder(int capacity) {
        this.values = new HashMap<>(Math.max(capacity, 0));
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
