package unnamed;

/** A horizontal alignment of column children as some screens type it. */
public interface ImageShapes extends Alignment {
}
