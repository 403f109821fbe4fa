package unnamed;

/** Text helpers: x gives the text of a value ("null" for none). */
public final class lb1 {
    private lb1() {
    }

    public static String x(Object value) {
        return String.valueOf(value);
    }
}
