package unnamed;

/** A flow collector bound to the context it was created in (SafeCollector): i is that context. */
public final class vk2 {
    public final Context i;

    public vk2(Context i) {
        this.i = i;
    }

    /** The collector's context: y finds an element by its key (null if none). */
    public interface Context {
        e00 y(f00 key);
    }
}
