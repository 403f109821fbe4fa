package unnamed;

/** Compose's Modifier as the one-letter files name it; every modifier is a SavedValue. */
public interface vn1 extends Modifier {
    /** then: this modifier followed by other. */
    vn1 c(vn1 other);
}
