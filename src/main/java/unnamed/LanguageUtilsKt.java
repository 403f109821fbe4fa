/*
 * Forwards to LanguageUtils: the list field holds the same reference, read at class load, and the
 * method passes both texts through.
 */
package unnamed;

/** LanguageUtils under the name some callers use. */
public final class LanguageUtilsKt {
    private LanguageUtilsKt() {
    }

    public static final java.util.List SUPPORTED_LANGUAGES = LanguageUtils.SUPPORTED_LANGUAGES;

    public static String selectForSystemLanguage(String germanText, String otherText) {
        return LanguageUtils.selectForSystemLanguage(germanText, otherText);
    }
}
