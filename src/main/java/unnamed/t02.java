package unnamed;

/** The local that provides s02 settings (a); none by default. */
public final class t02 {
    public static final Transform a = new Transform(1, null);

    private t02() {
    }
}
