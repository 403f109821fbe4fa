package unnamed;

/** The interactions of a component (MutableInteractionSource): whether it is focused or pressed now. */
public final class InteractionTracker {
    public final MutableState focused = new MutableState(Boolean.FALSE, EqualityPolicy.DEFAULT);
    public final MutableState pressed = new MutableState(Boolean.FALSE, EqualityPolicy.DEFAULT);
}
