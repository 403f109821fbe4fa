package unnamed;

/** A TypefaceLoader as span styling uses it: lastResult is its latest resolved font. */
public final class FontResolverHolder extends TypefaceLoader {
    public CachedTypeface lastResult;

    public FontResolverHolder(Object resolver) {
        super(resolver);
    }
}
