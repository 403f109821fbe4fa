package unnamed;

/** What a context menu asks of a node: its area for given coordinates. */
public interface StageArgument {
    Area resolve(Measurement measurement);

    /** An area that is moved to a root offset. */
    interface Area {
        Rect2 scale(long rootOffset);
    }
}
