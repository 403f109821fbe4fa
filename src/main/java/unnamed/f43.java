package unnamed;

/**
 * The value of a text field (TextFieldValue): text a, selection b (start high, end low 32 bits),
 * composition c (null when none). The selection is held within the text.
 */
public final class f43 {
    public final vc a;
    public final long b;
    public final a53 c;

    public f43(vc a, long b, a53 c) {
        this.a = a;
        int length = a.length();
        int start = Math.max(0, Math.min(length, (int) (b >> 32)));
        int end = Math.max(0, Math.min(length, (int) b));
        this.b = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.c = c;
    }

    /** (text, selection, mask): bit 1 of mask takes the empty selection, bit 2 no composition. */
    public f43(String text, long selection, int mask) {
        this(new vc(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    public String text() {
        return a.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f43)) {
            return false;
        }
        f43 v = (f43) other;
        return v.b == b && v.a.equals(a) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + (int) (b >> 32) + '-' + (int) b + ", composition=" + c + ')';
    }
}
