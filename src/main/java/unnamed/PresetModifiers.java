package unnamed;

/** The empty modifier under the name the participant list uses. */
public final class PresetModifiers {
    public static final sn1 DEFAULT = sn1.b;

    private PresetModifiers() {
    }
}
