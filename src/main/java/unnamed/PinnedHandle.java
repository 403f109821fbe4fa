package unnamed;

/** Keeps an item composed and placed while it is pinned (PinnableContainer): acquire pins, release unpins. */
public interface PinnedHandle {
    void acquire();

    void release();
}
