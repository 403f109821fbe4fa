package unnamed;

/** Text range constants. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** The collapsed range at offset 0 (TextRange.Zero), packed. */
    public static final int initFlag = 0;
}
