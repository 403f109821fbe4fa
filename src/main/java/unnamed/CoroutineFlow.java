package unnamed;

/** A function of one argument (ActionListener) under the name some callers use. */
public interface CoroutineFlow<P, R> extends ActionListener<P, R> {
}
