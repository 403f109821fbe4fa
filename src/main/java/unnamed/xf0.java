/*
 * Finds the TypeAdapter for a type by asking each factory in list order and returning the first
 * non-null adapter. Results are cached per TypeToken in a concurrent map, so later lookups of the
 * same type skip the factories.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds the type adapter of a type: the first of its factories that handles it, cached. */
public class xf0 {
    public final List<zv0> factories;
    private final Map<TypeToken, TypeAdapter> cache = new ConcurrentHashMap<>();

    public xf0(List<zv0> factories) {
        this.factories = factories;
    }

    public TypeAdapter getAdapter(TypeToken type) {
        TypeAdapter cached = cache.get(type);
        if (cached != null) {
            return cached;
        }
        // Factories take an e93, so a plain TypeToken is rebuilt from its raw type only.
        e93 token = type instanceof e93 ? (e93) type : new e93(type.rawType);
        for (zv0 factory : factories) {
            w83 adapter = factory.d(this, token);
            if (adapter != null) {
                cache.put(type, adapter);
                return adapter;
            }
        }
        // No factory returned an adapter, so the lookup fails and nothing is cached.
        throw new IllegalArgumentException("GSON cannot handle " + type);
    }
}
