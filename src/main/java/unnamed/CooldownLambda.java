package unnamed;

/** The labels of the repeat cooldowns (days). */
public final class CooldownLambda {
    public static final OptionLabel INSTANCE = new OptionLabel(5);

    private CooldownLambda() {
    }
}
