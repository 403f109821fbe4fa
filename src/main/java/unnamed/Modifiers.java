package unnamed;

/** Modifier constants: EMPTY is the empty modifier (Modifier.Companion). */
public final class Modifiers {
    public static final sn1 EMPTY = sn1.b;

    private Modifiers() {
    }
}
