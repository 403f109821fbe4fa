package unnamed;

/** Takes results by index (and serves as a content scope where callers only pass it through). */
public interface Receiver {
    void deliver(int index, Object payload);
}
