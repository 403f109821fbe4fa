/*
 * A single modifier element holding one id: folding passes the element itself to the operation
 * once, and a predicate is answered by its result on the element.
 */
package unnamed;

/** Modifier.layoutId(id): the parent data by which a layout finds this child. */
public final class LayoutIdElement implements SavedValue {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object apply(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean accepts(ActionListener predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /**
     * Equality and hashing go by the id alone, so a null id matches another null id.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) other).layoutId, layoutId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(layoutId);
    }
}
