package unnamed;

import java.util.Objects;

/** When a state's new value counts as the same as its old one; DEFAULT compares by equals. */
public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    private EqualityPolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
