package unnamed;

/** Modifier helpers as the screens name them: companion is the empty modifier (Modifier.Companion). */
public final class ModifierFactory {
    public static final sn1 companion = sn1.b;

    private ModifierFactory() {
    }
}
