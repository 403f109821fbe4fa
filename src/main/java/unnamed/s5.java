package unnamed;

/** The Android context local (b). */
public final class s5 {
    public static final Transform b = AndroidCompositionLocals.LocalContext;

    private s5() {
    }
}
