package unnamed;

/** The labels of the cuisine variety policies. */
public final class CuisineLambda {
    public static final OptionLabel INSTANCE = new OptionLabel(3);

    private CuisineLambda() {
    }
}
