package unnamed;

/** The type of a packed text unit, in the order of its type bits: 0 unspecified, 1 sp, 2 em. */
public enum TextUnitSpec implements l53 {
    Unspecified,
    Sp,
    Em
}
