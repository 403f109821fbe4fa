package unnamed;

/** The four focus states of a focus target (FocusStateImpl). */
public enum FocusStatus implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
