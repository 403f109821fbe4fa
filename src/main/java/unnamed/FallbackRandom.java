package unnamed;

/** The default random generator: takes its bits from the platform source in AbstractRandom.backend. */
public final class FallbackRandom extends AbstractRandom {
    @Override
    public int next(int bitCount) {
        // The high bitCount bits of a random int; 0 bits gives 0.
        int bits = AbstractRandom.backend.current().nextInt();
        return bitCount == 0 ? 0 : bits >>> (32 - bitCount);
    }
}
