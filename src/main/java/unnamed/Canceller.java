package unnamed;

/** Something that can be cancelled with a cause. */
public interface Canceller {
    void cancel(Throwable cause);
}
