package unnamed;

import java.util.List;

/** The language helpers (LanguageUtils) under the name some callers use. */
public final class SupportedLanguages extends LanguageUtils {
    /** Every supported language entry (a Toggle: code, native name, system label, UI flag). */
    public static final List all = LanguageUtils.SUPPORTED_LANGUAGES;

    private SupportedLanguages() {
    }

    /** germanText for German, otherwise otherText, by the given language code. */
    public static String localized(String germanText, String otherText, String language) {
        return LanguageUtils.selectByLanguage(germanText, otherText, language);
    }

    /** germanText when the device language is German, otherwise otherText. */
    public static String localizedForDevice(String germanText, String otherText) {
        return LanguageUtils.selectForSystemLanguage(germanText, otherText);
    }
}
