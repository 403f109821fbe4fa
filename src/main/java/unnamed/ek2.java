package unnamed;

/** Alignment lines and their positions as parallel arrays: b the lines (gz0[]), c the positions (float[]). */
public final class ek2 {
    public Object b;
    public Object c;

    public ek2(gz0[] lines, float[] positions) {
        this.b = lines;
        this.c = positions;
    }
}
