package unnamed;

/** An alignment line as the one-letter files name it: a merges two positions (null for none), b 0 for a vertical line, 1 for a horizontal one. */
public final class gz0 extends AlignmentMark {
    public final fp0 a;
    public final int b;

    public gz0(fp0 a, int b) {
        this.a = a;
        this.b = b;
    }
}
