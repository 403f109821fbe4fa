package unnamed;

/** Formats values for display. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    /** A history entry's second value as shown: the text, or "–" when there is none. */
    public static String formatSecondary(String value) {
        return Widgets.formatPrimary(value);
    }
}
