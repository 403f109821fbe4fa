package unnamed;

import java.util.HashMap;

/** A map from objects to floats (MutableObjectFloatMap), used to cache placements. */
public final class sp1 {
    public final HashMap<Object, Float> values = new HashMap<>();

    public float get(Object key, float fallback) {
        Float value = values.get(key);
        return value == null ? fallback : value;
    }

    public void set(Object key, float value) {
        values.put(key, value);
    }
}
