package unnamed;

/** Something that draws itself into a given area (a Painter), with the size it would like. */
public abstract class h12 {
    /** The intrinsic size, width and height packed as two floats into one long. */
    public abstract long h();
}
