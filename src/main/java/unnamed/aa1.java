package unnamed;

/** A delegated property as its owner lists it: its name (a). */
public final class aa1 {
    public final String a;

    public aa1(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "property " + a;
    }
}
