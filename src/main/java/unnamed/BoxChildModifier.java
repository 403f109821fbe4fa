/*
 * Parent data that a box child attaches through the modifier chain. It carries the child's own
 * alignment and whether the child is sized to the box.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Parent data of a box child: its own alignment in the box, and whether it takes the box's size. */
public final class BoxChildModifier implements SavedValue {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public BoxChildModifier(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        // In a fold, the operation is called once with this element and the running value.
        return operation.invoke(initial, this);
    }

    @Override
    public boolean accepts(ActionListener predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another box child with an equal alignment and the same flag; hashCode
        // combines those same two values.
        return other instanceof BoxChildModifier && ((BoxChildModifier) other).alignment.equals(alignment) && ((BoxChildModifier) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
