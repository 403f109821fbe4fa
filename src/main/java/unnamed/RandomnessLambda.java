package unnamed;

/** The labels of the randomness profiles. */
public final class RandomnessLambda {
    public static final OptionLabel INSTANCE = new OptionLabel(2);

    private RandomnessLambda() {
    }
}
