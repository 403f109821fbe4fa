/*
 * Wraps one packed constraints long so it can travel as an object. Equality and hash follow the
 * raw long alone. toString decodes the four bounds through Constraints' readers, so an unbounded
 * maximum prints as Integer.MAX_VALUE.
 */
package unnamed;

/** Packed layout constraints (see Constraints) boxed as an object, as measure lambdas receive them. */
public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsHolder && ((ConstraintsHolder) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + Constraints.widthOf(value) + ", maxWidth = " + Constraints.maxWidthOf(value)
                + ", minHeight = " + Constraints.heightOf(value) + ", maxHeight = " + Constraints.maxHeightOf(value) + ")";
    }
}
