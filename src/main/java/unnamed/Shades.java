package unnamed;

/** The font weight of the display headers (black, the heaviest). */
public final class Shades {
    public static final FontWeight dimmed = new FontWeight(900);

    private Shades() {
    }
}
