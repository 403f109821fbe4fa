package unnamed;

/** A float value compared by that value, the key that a BrushElement hands to its node. */
public final class CoroutineKey {
    public final float value;

    public CoroutineKey(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineKey && Float.compare(value, ((CoroutineKey) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
