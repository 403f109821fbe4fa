package unnamed;

/** Holds a font resolver (a FontLoader / FontResolver) and the list of fonts it resolved, newest first. */
public class TypefaceLoader {
    public final Object resolver;
    public CacheNode cacheHead;

    public TypefaceLoader(Object resolver) {
        this.resolver = resolver;
    }
}
