package unnamed;

/** A CompositionLocal key as some callers type it (implemented by Transform). */
public interface CompositionLocalKey {
}
