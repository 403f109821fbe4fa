package unnamed;

/** The current point of a scroll or drag: its position (packed offset). */
public class Scope {
    public long position;
}
