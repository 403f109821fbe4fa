package unnamed;

/** Shared empty collections: a is the empty float map. */
public final class ou1 {
    public static final sp1 a = new sp1();

    private ou1() {
    }
}
