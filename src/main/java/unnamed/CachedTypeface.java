package unnamed;

/** A node of a font resolver's cache list (a CacheNode under the name some callers use). */
public final class CachedTypeface extends CacheNode {
    public CachedTypeface(ResolveResult result, CachedTypeface previous) {
        super(result, previous);
    }
}
