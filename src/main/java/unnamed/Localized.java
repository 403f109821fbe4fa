package unnamed;

/** The German or English text, by the system language. */
public final class Localized {
    private Localized() {
    }

    public static String selectForSystemLanguage(String german, String english) {
        return LanguageUtils.selectForSystemLanguage(german, english);
    }
}
