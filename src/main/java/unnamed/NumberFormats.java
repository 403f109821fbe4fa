package unnamed;

/** Number text checks. */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** Whether s is a plain decimal number (digits, optionally a '.' and more digits). */
    public static boolean isNumeric(String s) {
        return s.matches("[0-9]+(\\.[0-9]+)?");
    }
}
