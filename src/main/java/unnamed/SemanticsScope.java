package unnamed;

import java.util.LinkedHashMap;

/** The receiver of a semantics block (SemanticsPropertyReceiver): the properties set on a node, in order. */
public final class SemanticsScope {
    public final LinkedHashMap<SemanticsProperty, Object> properties = new LinkedHashMap<>();

    /** set(key, value). */
    public void a(SemanticsProperty key, Object value) {
        properties.put(key, value);
    }

    public Object get(SemanticsProperty key) {
        return properties.get(key);
    }
}
