package unnamed;

/** The type of the empty modifier (Modifier.Companion) as one screen names it; DEFAULT is that modifier. */
public interface StandardInsetsFactory {
    sn1 DEFAULT = sn1.b;
}
