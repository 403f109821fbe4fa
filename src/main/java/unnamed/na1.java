package unnamed;

/** A keyboard type (KeyboardType): a is its value (1 text, 7 password; 0 unspecified). */
public final class na1 {
    public final int a;

    public na1(int a) {
        this.a = a;
    }
}
