package unnamed;

/** The labels of the repeat protection policies. */
public final class RepeatLambda {
    public static final OptionLabel INSTANCE = new OptionLabel(4);

    private RepeatLambda() {
    }
}
