package unnamed;

/** A brush (Brush) as the one-letter files name it. */
public abstract class hm extends BorderBrush {
}
