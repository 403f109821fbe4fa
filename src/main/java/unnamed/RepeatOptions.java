package unnamed;

/** The repeat protection policies offered, in order. */
public final class RepeatOptions {
    public static final java.util.List OPTIONS = java.util.Arrays.asList(RepeatPolicy.values());

    private RepeatOptions() {
    }
}
