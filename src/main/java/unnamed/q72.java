package unnamed;

/** A key of a preferences store: its name (a). */
public final class q72 {
    public final String a;

    public q72(String a) {
        a.getClass();
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q72 && ((q72) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
