package unnamed;

/** The state of a draw scope: owner the scope, its canvas, size, density, direction and layer. */
public final class DrawContextState {
    public final Object owner;
    private DrawTarget canvas;
    private long size;
    public Object layer;

    public DrawContextState(Object owner) {
        this.owner = owner;
    }

    public DrawTarget getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawTarget canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDensity(DensityScale density) {
        ((LayerDrawScope) owner).drawSettings.density = density;
    }

    public void setLayoutDir(LayoutDir layoutDir) {
        ((LayerDrawScope) owner).drawSettings.layoutDir = layoutDir;
    }
}
