package unnamed;

/** Arrangement.spacedBy(space, alignment) under the reader's name. */
public final class fg extends SpacedArrangement {
    public fg(float space, fp0 alignment) {
        super(space, alignment);
    }
}
