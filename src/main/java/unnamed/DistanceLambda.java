package unnamed;

/** The labels of the distance preferences. */
public final class DistanceLambda {
    public static final OptionLabel INSTANCE = new OptionLabel(0);

    private DistanceLambda() {
    }
}
