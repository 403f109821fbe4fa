package unnamed;

/** An element of a coroutine context (CoroutineContext.Element), found by its key. */
public interface e00 {
    f00 getKey();
}
