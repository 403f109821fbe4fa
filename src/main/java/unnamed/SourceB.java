package unnamed;

/**
 * An animatable value (Compose's Animatable): its current value is handle's; converter turns values
 * into animation vectors, and threshold is the distance below which it counts as arrived.
 */
public final class SourceB {
    public final AnimationHandle handle;
    public final ValueConverter converter;
    public final Value threshold;
    public final int kind;

    public SourceB(Value initial, ValueConverter converter, Value threshold, int kind) {
        this.handle = new AnimationHandle(initial);
        this.converter = converter;
        this.threshold = threshold;
        this.kind = kind;
    }

    public Object getValue() {
        return handle.getValue();
    }

    /** Sets the value at once (no animation). */
    public void snapTo(Object value) {
        handle.setValue(value);
    }
}
