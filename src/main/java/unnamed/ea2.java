package unnamed;

/** A value provided for a CompositionLocal (local.provide(value)). */
public final class ea2 {
    public final fc0 local;
    public final Object value;

    public ea2(fc0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
