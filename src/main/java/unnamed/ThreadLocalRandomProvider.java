/*
 * Returns the calling thread's own Random from a thread-local and throws NullPointerException if
 * none is present.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends BaseRandomProvider {
    public final TaggedThreadLocal threadRandom = new TaggedThreadLocal(1);

    @Override
    public final Random current() {
        Object obj = threadRandom.get();
        obj.getClass();
        return (Random) obj;
    }
}
