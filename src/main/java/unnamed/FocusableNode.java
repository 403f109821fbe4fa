package unnamed;

/**
 * A focusable chain node (FocusableNode): tells onFocusChange, pins its item, brings itself into
 * view and emits focus interactions while it is focused.
 */
public class FocusableNode extends KeyEventTarget {
    public ActionListener onFocusChange;
    public PinnedHandle pinHandle;
    public LayoutHolder coordinates;
    public InteractionSource interactionSource;
    public FocusInteraction focusInteraction;
    /** Asked to bring the node into view when it gains focus (null: nothing to scroll). */
    public ActionListener bringIntoView;

    /** Emits interaction to source. */
    public void emit(InteractionSource source, UserInteraction interaction) {
        source.tryEmit(interaction);
    }
}
