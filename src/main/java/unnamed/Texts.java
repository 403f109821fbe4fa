package unnamed;

/** Text building helpers. */
public final class Texts {
    private Texts() {
    }

    /** The number between a prefix and a suffix, for example ("Nur ", 250, " m") gives "Nur 250 m". */
    public static String around(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
