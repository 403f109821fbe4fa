package unnamed;

/** A click that hands a group preference mode to its listener: kind 6 PREFERENCES, kind 7 ANYTHING. */
public final class ListenerCallback implements OnClickBlock {
    public final ActionListener listener;
    public final int kind;

    public ListenerCallback(ActionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listener.invoke(kind == 6 ? StorageType.PREFERENCES : StorageType.ANYTHING);
    }
}
