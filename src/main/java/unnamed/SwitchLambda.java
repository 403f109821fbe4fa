package unnamed;

/** The dispose effect of a pinnable item (kind 23): when it leaves, every pin it holds is released. */
public final class SwitchLambda implements ActionListener {
    public final int kind;
    public final ContentHolder holder;

    public SwitchLambda(int kind, ContentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlinx.coroutines.DisposableHandle) () -> {
            while (holder.depth > 0) {
                holder.release();
            }
        };
    }
}
