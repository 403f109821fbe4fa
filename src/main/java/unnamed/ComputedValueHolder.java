/*
 * Wraps an ActionListener so that compute hands it the RecomposeScope and returns its result.
 * Equality, hashing and text all go through that single listener.
 */
package unnamed;

public final class ComputedValueHolder implements ValueHolder {
    public final ActionListener compute;

    public ComputedValueHolder(ActionListener callback) {
        this.compute = callback;
    }

    @Override
    public Object compute(RecomposeScope state) {
        return this.compute.invoke(state);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal exactly when their listeners are equal, which agrees with hashCode
        // using only the listener's hash.
        return this.compute.equals(((ComputedValueHolder) obj).compute);
    }

    @Override
    public int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
