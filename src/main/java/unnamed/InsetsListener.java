package unnamed;

/** Wraps one back-gesture event for the listeners of an InsetsAnimationState. */
public final class InsetsListener {
    public final Subscription event;

    public InsetsListener(Subscription event) {
        this.event = event;
    }
}
