package unnamed;

/** String helpers (TextUtil) under the name some callers use. */
public final class TextJoin extends TextUtil {
    private TextJoin() {
    }
}
