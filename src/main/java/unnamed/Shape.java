package unnamed;

/** Arrangement.spacedBy(space, alignment) as some screens name it. */
public final class Shape extends SpacedArrangement {
    public Shape(float space, fp0 alignment) {
        super(space, alignment);
    }
}
