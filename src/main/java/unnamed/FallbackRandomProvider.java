package unnamed;

import java.util.Random;

/** Random source that keeps one java.util.Random per thread. */
public final class FallbackRandomProvider extends BaseRandomProvider {
    public final TaggedThreadLocal threadRandom = new TaggedThreadLocal(1);

    @Override
    public final Random current() {
        return (Random) threadRandom.get();
    }
}
