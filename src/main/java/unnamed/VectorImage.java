package unnamed;

/** A vector image (ImageVector) as a cache key names it; compared by identity. */
public class VectorImage {
}
