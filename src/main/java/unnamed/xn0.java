package unnamed;

/** A font weight under the names the text code uses: f normal (400), k medium (500), j semi-bold (600). */
public final class xn0 extends FontWeight {
    public static final xn0 f = new xn0(400);
    public static final xn0 k = new xn0(500);
    public static final xn0 j = new xn0(600);

    public xn0(int weight) {
        super(weight);
    }
}
