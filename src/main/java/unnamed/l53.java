package unnamed;

/** The type of a text unit (unspecified, sp, em); TextUnitSpec is the one implementation. */
public interface l53 {
    int ordinal();
}
