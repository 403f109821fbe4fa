/*
 * Base class for random sources built on an abstract next(bitCount). A static block picks the
 * shared backend provider from the SDK level.
 */
package unnamed;

public abstract class AbstractRandom {
    public static final FallbackRandom fallbackSource = new FallbackRandom();
    public static final BaseRandomProvider backend;

    static {
        Integer num = SdkInfo.SDK_INT;
        // A null SDK level is treated like level 34 or above and selects the fallback provider.
        if (num == null || num.intValue() >= 34) {
            backend = new FallbackRandomProvider();
        } else {
            backend = new ThreadLocalRandomProvider();
        }
    }

    public AbstractRandom() {
    }

    public abstract int next(int bitCount);

    // 53 random bits scaled into [0, 1)
    public double nextDouble() {
        return ((((long) next(26)) << 27) + next(27)) / 9.007199254740992E15;
    }

    public AbstractRandom(int i) {
    }
}
