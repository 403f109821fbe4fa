package unnamed;

/**
 * A name the callers give both to CompositionLocals (Transform) and to node factories; a marker
 * implemented by both.
 */
public interface ThemeKey {
}
