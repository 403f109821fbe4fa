package unnamed;

/** Text choice by language under this name: LanguageUtils.selectByLanguage. */
public final class Localize {
    private Localize() {
    }

    /** The German text for a German language code, else the other text. */
    public static String selectByLanguage(String germanText, String otherText, String language) {
        return LanguageUtils.selectByLanguage(germanText, otherText, language);
    }
}
