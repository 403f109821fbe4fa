package unnamed;

/** Kotlin text helpers under the reader's name. */
public final class StringsUtil {
    private StringsUtil() {
    }

    /** s without leading and trailing whitespace. */
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }
}
