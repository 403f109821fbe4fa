package unnamed;

/** The result of a load (of stored data, or of a font): a marker type that loaders return. */
public interface LoadResult {
}
