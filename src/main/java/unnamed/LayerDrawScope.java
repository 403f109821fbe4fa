package unnamed;

/** The draw scope a layer records with: its state and settings. */
public final class LayerDrawScope {
    public final DrawSettings drawSettings = new DrawSettings();
    public final DrawContextState drawState = new DrawContextState(this);
}
