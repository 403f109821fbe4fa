package unnamed;

/** The German/English text picker (LanguageUtils.selectForSystemLanguage) under the name some callers use. */
public final class Localization {
    private Localization() {
    }

    public static String text(String germanText, String otherText) {
        return LanguageUtils.selectForSystemLanguage(germanText, otherText);
    }

    public static String select(String germanText, String otherText) {
        return LanguageUtils.selectForSystemLanguage(germanText, otherText);
    }
}
