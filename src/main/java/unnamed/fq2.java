package unnamed;

/** Something that takes a value once it is ready: a channel's trySend or a waiter's resume. */
public interface fq2 {
    Object c(Object value);
}
