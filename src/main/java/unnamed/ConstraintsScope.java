package unnamed;

/** The receiver of content that is composed for known constraints (BoxWithConstraintsScope): the packed constraints and the density. */
public final class ConstraintsScope {
    public final long size;
    public final Density density;

    public ConstraintsScope(long size, Density density) {
        this.size = size;
        this.density = density;
    }
}
