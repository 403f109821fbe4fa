package unnamed;

import java.util.Collection;

/** Collection helpers: S is the size of a collection, or the given default for another iterable. */
public final class bs {
    private bs() {
    }

    public static int S(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
