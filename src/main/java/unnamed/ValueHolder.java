package unnamed;

/**
 * A holder of a value (a State's value, or a CompositionLocal's ValueHolder): getValue gives it;
 * compute gives it as read under the given locals (a computed holder works it out from them).
 * Each implementation gives one of the two; the other follows from it.
 */
public interface ValueHolder {
    default Object getValue() {
        return compute(null);
    }

    default Object compute(RecomposeScope locals) {
        return getValue();
    }

    /** Sets the value; a holder that can only be read refuses (only writable holders override this). */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("This holder is read-only");
    }
}
