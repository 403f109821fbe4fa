package unnamed;

/** The type of the empty modifier (Modifier.Companion); INSTANCE is that modifier. */
public interface EmptyModifier extends SavedValue {
    sn1 INSTANCE = sn1.b;
}
