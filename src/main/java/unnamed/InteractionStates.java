package unnamed;

/** Interaction states. */
public final class InteractionStates {
    private InteractionStates() {
    }

    /** collectIsFocusedAsState: the tracker's focus state. */
    public static MutableState collectFocused(InteractionTracker interactions, Object composer, int changed) {
        return interactions.focused;
    }
}
