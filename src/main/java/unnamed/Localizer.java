package unnamed;

/** The German or English text, by the system language. */
public final class Localizer {
    private Localizer() {
    }

    public static String select(String german, String english) {
        return LanguageUtils.selectForSystemLanguage(german, english);
    }
}
