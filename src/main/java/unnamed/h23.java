package unnamed;

/** A holder of a text (b) that a composable reads. */
public final class h23 {
    public final String b;

    public h23(String b) {
        this.b = b;
    }
}
