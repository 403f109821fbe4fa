package unnamed;

/** The modifier chain node that a PaletteNode element creates; it keeps the element that made it. */
public final class PaletteModifierNode extends KeyEventTarget {
    public final PaletteNode element;

    public PaletteModifierNode(PaletteNode element) {
        this.element = element;
    }
}
