package unnamed;

/** BorderStroke under the name its callers use. */
public final class Borders {
    private Borders() {
    }

    /** A border stroke of width dp in color. */
    public static CardBorder stroke(float width, long color) {
        return new CardBorder(width, color);
    }
}
