package unnamed;

/** Material Shapes: extra small, small, medium, large and extra large rounded corners. */
public final class cs2 {
    public final RoundedShape a;
    public final RoundedShape b;
    public final RoundedShape c;
    public final RoundedShape d;
    public final RoundedShape e;

    public cs2(RoundedShape a, RoundedShape b, RoundedShape c, RoundedShape d, RoundedShape e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
