package unnamed;

/** The unit of a TextUnit: its type bits (bits 32..39 of a packed text unit: 0 unspecified, 1 sp, 2 em). */
public final class TextUnitType extends UnitKind {
    public TextUnitType(long bits) {
        super(bits);
    }
}
