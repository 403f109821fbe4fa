package unnamed;

/** The component gained focus (FocusInteraction.Focus). */
public final class FocusInteraction extends UiEvent {
}
