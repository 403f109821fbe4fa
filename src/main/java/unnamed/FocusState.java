package unnamed;

/** The focus state of a focus target (FocusState): whether it, or one of its children, has focus. */
public interface FocusState {
    /** Whether this target itself is focused. */
    boolean isFocused();
}
