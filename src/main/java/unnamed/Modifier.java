package unnamed;

/** Compose's Modifier under its own name; Companion is the empty modifier. Every modifier is a SavedValue. */
public interface Modifier {
    sn1 Companion = sn1.b;

    /** This modifier followed by other. */
    Modifier then(Modifier other);
}
