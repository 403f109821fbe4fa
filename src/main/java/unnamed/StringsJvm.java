package unnamed;

/** Kotlin string functions under the name some callers use. */
public final class StringsJvm {
    private StringsJvm() {
    }

    /** text with every oldChar replaced by newChar. */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
