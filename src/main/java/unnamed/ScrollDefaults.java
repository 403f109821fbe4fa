package unnamed;

/** Bring-into-view defaults: a critically damped spring of medium stiffness (1500). */
public final class ScrollDefaults {
    public static final AnimSpec ANIMATION_SPEC = new SpringSpec(1f, 1500f, 0.01f);

    private ScrollDefaults() {
    }
}
