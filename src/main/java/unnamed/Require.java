package unnamed;

/** Argument checks of the layout code. */
public final class Require {
    private Require() {
    }

    /** Throws IllegalArgumentException with the given message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
