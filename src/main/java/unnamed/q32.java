package unnamed;

import java.util.HashMap;

/** The CompositionLocal values in effect at a point of the composition: an immutable map. */
public final class q32 extends CompositionLocals implements LocalMap, LocalsMap, LocalValues, LocalValueMap, CompositeKey, DependencyNode, RecomposeScope {
    public static final q32 EMPTY = new q32(new HashMap<>());

    private final HashMap<Object, Object> values;

    private q32(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** This map with the given provided values added (replacing earlier values of their locals). */
    public q32 plus(ea2[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (ea2 p : provided) {
            copy.put(p.local, p.value);
        }
        return new q32(copy);
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /** The value provided for local here, or the local's default value. */
    public Object read(Object local) {
        return values.containsKey(local) ? values.get(local) : ((fc0) local).getDefaultValue();
    }
}
