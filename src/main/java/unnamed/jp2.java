package unnamed;

import java.util.LinkedHashMap;

/** A semantics configuration: g merges descendants, h clears them; props holds the properties. */
public final class jp2 {
    public boolean g;
    public boolean h;
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
