package unnamed;

/**
 * A node of a vector image (VNode): a(scope) draws it, b()/d() read and set the listener told
 * when it changes, c() tells that listener.
 */
public abstract class oc3 {
    public abstract void a(nb0 scope);

    public abstract ActionListener b();

    public abstract void d(r3 listener);

    /** invalidate(): tells the listener that this node changed. */
    public void c() {
        ActionListener listener = b();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
