package unnamed;

import java.util.LinkedHashMap;

/** A JSON object read as a map in document order; null values only where allowed. */
public final class ContainerMarker extends LinkedHashMap {
    public final boolean allowNullValues;

    public ContainerMarker(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
