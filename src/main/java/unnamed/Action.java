package unnamed;

/** A block run on the calling thread (runInterruptible's body); perform runs it. */
public interface Action<R> extends OnClickBlock<R> {

    default R perform() {
        return invoke();
    }
}
