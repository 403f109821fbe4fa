package unnamed;

/** A semantics property key: its name (a). */
public final class wp2 {
    public final String a;

    public wp2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
