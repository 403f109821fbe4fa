/*
 * Element that creates a PaletteModifierNode bound to itself; update only casts its argument, and
 * equality is by identity with a constant hash.
 */
package unnamed;

public final class PaletteNode extends ModifierNodeElement {
    public PaletteModifierNode node;
    public BoolConfig config;

    @Override
    public final KeyEventTarget create() {
        return new PaletteModifierNode(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity only, so two distinct elements are never equal, whatever their fields hold.
        return other == this;
    }

    @Override
    public final void update(KeyEventTarget updated) {
        PaletteModifierNode paletteNode = (PaletteModifierNode) updated;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with identity equality.
        return 234;
    }
}
