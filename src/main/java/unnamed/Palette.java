package unnamed;

/** The font weight of primary figures (semibold). */
public final class Palette {
    public static final FontWeight PRIMARY = FontWeight.VALUE_WEIGHT;

    private Palette() {
    }
}
