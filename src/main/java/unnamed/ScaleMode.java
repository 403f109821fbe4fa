package unnamed;

/** Whether an image must be decoded at exactly its target size, or may be larger. */
public enum ScaleMode {
    EXACT,
    INEXACT
}
