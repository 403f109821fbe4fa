package unnamed;

/** Maps offsets of the shown (transformed) text back to the stored text. */
public interface OffsetMap {
    int toOriginal(int offset);

    /** The identity map (no transformation). */
    OffsetMap IDENTITY = offset -> offset;
}
