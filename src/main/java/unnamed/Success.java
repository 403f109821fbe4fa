/*
 * Value that pairs a painter of type h12 with a result of type lz2. a() returns the painter, and
 * equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class Success implements ih {
    public final lz2 result;
    public final h12 painter;

    /**
     * Takes painter first and result second, the reverse of the order the fields are declared in.
     */
    public Success(final h12 painter, final lz2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final h12 a() {
        return this.painter;
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity check comes first. Otherwise the other object must be a Success with an
        // equal painter and an equal result.
        if (this != o) {
            if (o instanceof Success) {
                final Success success = (Success)o;
                if (!this.painter.equals(success.painter)) {
                    return false;
                }
                if (this.result.equals(success.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The painter's hash times 31 plus the result's hash, covering the same pair that equals
        // compares.
        return this.result.hashCode() + this.painter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Success(painter=");
        sb.append(this.painter);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
