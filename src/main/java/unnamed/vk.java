package unnamed;

/** A border stroke (BorderStroke): width a in dp and brush b. */
public final class vk {
    public final float a;
    public final hm b;

    public vk(float a, hm b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vk && ((vk) other).a == a && ((vk) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }
}
