package unnamed;

/** The randomness profiles offered, in order. */
public final class RandomnessOptions {
    public static final java.util.List OPTIONS = java.util.Arrays.asList(WeightProfile.values());

    private RandomnessOptions() {
    }
}
