package unnamed;

/** The focus that focus began has ended (FocusInteraction.Unfocus). */
public final class UnfocusInteraction extends UsedEffect {
    public UnfocusInteraction(FocusInteraction focus) {
        super(focus);
    }
}
