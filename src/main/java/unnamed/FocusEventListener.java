package unnamed;

/** A chain node told about focus changes of the focus target below it (FocusEventModifierNode). */
public interface FocusEventListener {
    void onFocusEvent(FocusState focusState);
}
