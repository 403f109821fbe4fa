package unnamed;

/** A spaced arrangement (see SpacedArrangement) under the name some callers give it. */
public final class SpacingDp extends SpacedArrangement {
    public SpacingDp(float space, fp0 alignment) {
        super(space, alignment);
    }
}
