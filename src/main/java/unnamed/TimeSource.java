package unnamed;

/** A drawing context whose current state can be restored and whose size (packed long) is set. */
public interface TimeSource {
    Target current();

    void setTime(long time);

    /** The part of the context whose saved state is restored. */
    interface Target {
        void reset();
    }
}
