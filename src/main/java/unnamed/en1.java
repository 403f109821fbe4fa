package unnamed;

/** A data-store update message (Message.Update): the transform to run and b, the acknowledgement the caller awaits. */
public final class en1 {
    public final Object transform;
    public final q71 b;

    public en1(Object transform, q71 b) {
        this.transform = transform;
        this.b = b;
    }
}
