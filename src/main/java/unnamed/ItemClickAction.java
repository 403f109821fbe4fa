package unnamed;

/** A click on a list item: hands the item to its listener. */
public final class ItemClickAction implements OnClickBlock {
    public final int kind;
    public final ActionListener listener;
    public final Object item;

    public ItemClickAction(int kind, ActionListener listener, Object item) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return listener.invoke(item);
    }
}
