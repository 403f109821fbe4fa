package unnamed;

/** The layout node's factory and setters under the one-letter names some callers use. */
public final class pv {
    public static final ComposeUiNodeCompanion.Factory b = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Setter d = ComposeUiNodeCompanion.SetModifier;
    public static final ComposeUiNodeCompanion.Setter e = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter f = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter g = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Init h = ComposeUiNodeCompanion.ApplyKeyHash;

    private pv() {
    }
}
