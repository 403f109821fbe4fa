package unnamed;

/** A resolved font: value is the android Typeface. */
public final class ResolveResult implements LoadResult {
    public final Object value;

    public ResolveResult(Object value) {
        this.value = value;
    }
}
