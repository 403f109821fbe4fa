package unnamed;

/** The density and layout direction a draw scope draws with. */
public final class DrawSettings {
    public DensityScale density;
    public LayoutDir layoutDir = LayoutDir.Ltr;
}
