package unnamed;

/** A text range (TextRange): start in the high and end in the low 32 bits of a. */
public final class a53 {
    public final long a;

    public a53(long a) {
        this.a = a;
    }

    public int start() {
        return (int) (a >> 32);
    }

    public int end() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a53 && ((a53) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
