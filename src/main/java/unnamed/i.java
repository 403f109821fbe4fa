package unnamed;

import kotlin.Unit;

/** Per key of a registry: kind 26 records the key as changed when the applied set holds it. */
public final class i implements ActionListener {
    public final int kind;
    public final java.util.Set changed;
    public final gp1 registry;

    public i(int kind, java.util.Set changed, gp1 registry) {
        this.kind = kind;
        this.changed = changed;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object key) {
        if (changed.contains(key)) {
            registry.c.add(key);
        }
        return Unit.INSTANCE;
    }
}
