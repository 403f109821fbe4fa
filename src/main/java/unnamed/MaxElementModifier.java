/*
 * Stateless node element: create and update both set a MaxElementNode to IntrinsicSize.Max with
 * enforceIncoming true.
 */
package unnamed;

final class MaxElementModifier extends ModifierNodeElement {

    @Override
    public final KeyEventTarget create() {
        MaxElementNode node = new MaxElementNode();
        node.intrinsicSize = IntrinsicSize.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        // The class has no fields, so any two instances are equal. hashCode is a fixed value
        // derived from the same constants.
        return (obj instanceof MaxElementModifier ? (MaxElementModifier) obj : null) != null;
    }

    @Override
    public final void update(KeyEventTarget node) {
        MaxElementNode maxElementNode = (MaxElementNode) node;
        maxElementNode.intrinsicSize = IntrinsicSize.Max;
        maxElementNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }

    public MaxElementModifier() {}
}
