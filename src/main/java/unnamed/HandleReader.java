package unnamed;

/** Reads an animation's current value (kind 2: the animated magnifier position). */
public final class HandleReader implements OnClickBlock {
    public final AnimationHandle handle;
    public final int kind;

    public HandleReader(AnimationHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handle.getValue();
    }
}
