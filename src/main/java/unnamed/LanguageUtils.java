/*
 * Maps free-form language tags onto a fixed language list and chooses between German and other
 * text. The static block builds the list and sorts it into SUPPORTED_LANGUAGES.
 * resolveLanguageCode is the core step: it reduces any tag to a code in that list, and
 * findLanguageEntry, selectByLanguage, getSystemLanguage and describeLanguage all go through it.
 * The text selectors return the German string only when the tag resolves to de and that entry has
 * hasUi set; every other case yields the second string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LanguageUtils {

    /**
     * Every language the resolver knows, in sorted order. Each lookup scans it from the start and
     * takes the first match. Entries expose code, nativeName, systemLabel and hasUi.
     */
    public static final List SUPPORTED_LANGUAGES;

    /**
     * Read by getSystemLanguage: when it is non-null, its value is returned without looking at the
     * default locale. Because the field is volatile, a write on one thread is seen by readers on
     * other threads.
     */
    public static volatile String cachedLanguage;

    static {
        // Codes are BCP 47 tags, mostly bare languages. sr-Latn carries a script so that
        // Latin-script Serbian tags resolve apart from sr in the script pass of
        // resolveLanguageCode. Only en and de have the last argument true.
        List uiSupportedBcp47Codes = ComposeUtil.toList(new Toggle[] {
            new Toggle("sq", "Shqip", "Gjuha e sistemit", false),
            new Toggle("hy", "Հայերեն", "Համակարգի լեզու", false),
            new Toggle("az", "Azərbaycanca", "Sistem dili", false),
            new Toggle("eu", "Euskara", "Sistemaren hizkuntza", false),
            new Toggle("be", "Беларуская", "Мова сістэмы", false),
            new Toggle("bs", "Bosanski", "Jezik sistema", false),
            new Toggle("bg", "Български", "Системен език", false),
            new Toggle("ca", "Català", "Idioma del sistema", false),
            new Toggle("hr", "Hrvatski", "Jezik sustava", false),
            new Toggle("cs", "Čeština", "Jazyk systému", false),
            new Toggle("da", "Dansk", "Systemsprog", false),
            new Toggle("nl", "Nederlands", "Systeemtaal", false),
            new Toggle("en", "English", "System language", true),
            new Toggle("et", "Eesti", "Süsteemi keel", false),
            new Toggle("fo", "Føroyskt", "Skipanarmál", false),
            new Toggle("fi", "Suomi", "Järjestelmän kieli", false),
            new Toggle("fr", "Français", "Langue du système", false),
            new Toggle("gl", "Galego", "Idioma do sistema", false),
            new Toggle("ka", "ქართული", "სისტემის ენა", false),
            new Toggle("de", "Deutsch", "Systemsprache", true),
            new Toggle("el", "Ελληνικά", "Γλώσσα συστήματος", false),
            new Toggle("hu", "Magyar", "Rendszernyelv", false),
            new Toggle("is", "Íslenska", "Kerfistungumál", false),
            new Toggle("ga", "Gaeilge", "Teanga an chórais", false),
            new Toggle("it", "Italiano", "Lingua di sistema", false),
            new Toggle("la", "Latina", "Lingua systematis", false),
            new Toggle("lv", "Latviešu", "Sistēmas valoda", false),
            new Toggle("lt", "Lietuvių", "Sistemos kalba", false),
            new Toggle("lb", "Lëtzebuergesch", "System-Sprooch", false),
            new Toggle("mk", "Македонски", "Системски јазик", false),
            new Toggle("mt", "Malti", "Lingwa tas-sistema", false),
            new Toggle("cnr", "Crnogorski", "Jezik sistema", false),
            new Toggle("nb", "Norsk bokmål", "Systemspråk", false),
            new Toggle("nn", "Norsk nynorsk", "Systemspråk", false),
            new Toggle("pl", "Polski", "Język systemu", false),
            new Toggle("pt", "Português", "Idioma do sistema", false),
            new Toggle("rm", "Rumantsch", "Lingua dal sistem", false),
            new Toggle("ro", "Română", "Limba sistemului", false),
            new Toggle("ru", "Русский", "Язык системы", false),
            new Toggle("sr", "Српски", "Језик система", false),
            new Toggle("sr-Latn", "Srpski", "Jezik sistema", false),
            new Toggle("sk", "Slovenčina", "Jazyk systému", false),
            new Toggle("sl", "Slovenščina", "Sistemski jezik", false),
            new Toggle("es", "Español", "Idioma del sistema", false),
            new Toggle("sv", "Svenska", "Systemspråk", false),
            new Toggle("tr", "Türkçe", "Sistem dili", false),
            new Toggle("uk", "Українська", "Мова системи", false),
            new Toggle("cy", "Cymraeg", "Iaith y system", false)
        });

        // Sorted by the key that KeySelector(14) selects; because the scans stop at the first hit,
        // this order decides ties.
        SUPPORTED_LANGUAGES = Lists.sortedBy(uiSupportedBcp47Codes, new KeyComparator(new KeySelector(14), 0));

        ArrayList uiLanguages = new ArrayList();

        for (Object entry : SUPPORTED_LANGUAGES) {

            if (((Toggle) entry).hasUi) {

                uiLanguages.add(entry);

            }

        }
    }

    /**
     * The tag is resolved twice, once inside findLanguageEntry and once here, and both give the
     * same code. So languageCode becomes that code when its entry has hasUi, and stays en
     * otherwise. Example: de-CH resolves to de, and with hasUi set on that entry, germanText is
     * returned. fr-FR resolves to fr; if that entry lacks hasUi, languageCode stays en and
     * otherText is returned.
     */
    public static final String selectByLanguage(String germanText, String otherText, String language) {
        // Fails fast with NullPointerException on a null language.
        language.getClass();
        String languageCode = "en";
        if (findLanguageEntry(language).hasUi) {
            languageCode = resolveLanguageCode(language);
        }

        return ObjectsUtil.equal(languageCode, "de") ? germanText : otherText;
    }

    public static String selectForSystemLanguage(String germanText, String otherText) {
        return selectByLanguage(germanText, otherText, getSystemLanguage());
    }

    public static final String getSystemLanguage() {
        String language = cachedLanguage;
        if (language == null) {
            String systemTag = Locale.getDefault().toLanguageTag();
            systemTag.getClass();
            // The locale tag is first mapped to a list code, whose entry is checked for hasUi.
            // Resolving that code again returns it unchanged, because it matches an entry exactly.
            // A code whose entry lacks hasUi falls back to en; for example, a default locale of
            // de-DE yields de when the de entry has hasUi.
            String resolvedCode = resolveLanguageCode(systemTag);
            if (findLanguageEntry(resolvedCode).hasUi) {
                return resolveLanguageCode(resolvedCode);
            }
            language = "en";
        }
        return language;
    }

    /**
     * Returns the lowercase primary language subtag of a tag. It returns null when the tag is
     * null, blank, or yields no language. Underscores become hyphens first, so pt_BR is read as
     * pt-BR and gives pt. Locale.forLanguageTag returns an empty language for ill-formed input,
     * and that empty value becomes null.
     */
    public static final String extractLanguageCode(String tag) {
        String language;
        String normalizedTag;
        if (tag != null) {
            String trimmed = StringUtils.trim(tag).toString();
            if (trimmed != null && (normalizedTag = trimmed.replace('_', '-')) != null) {
                if (!(normalizedTag.length() > 0)) {
                    normalizedTag = null;
                }
                if (normalizedTag != null && (language = Locale.forLanguageTag(normalizedTag).getLanguage()) != null) {
                    if (!(language.length() > 0)) {
                        language = null;
                    }
                    if (language != null) {
                        String lowerCase = language.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        return lowerCase;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reduces a tag to a code in SUPPORTED_LANGUAGES through passes in this order: exact code
     * match, the no-to-nb alias, same base language plus same script, exact base language code,
     * the first entry in the base language's family, and finally en. Every return is a list code
     * or en.
     */
    public static final String resolveLanguageCode(String tag) {
        Object match;
        String normalizedTag;
        String baseLanguage;
        String script;
        String replacedTag;
        // The tag is trimmed and its underscores turned into hyphens. A null or empty result
        // leaves normalizedTag null, which the later passes treat as having no base language and
        // no script.
        if (tag != null) {
            String trimmed = StringUtils.trim(tag).toString();
            if (trimmed == null || (replacedTag = trimmed.replace('_', '-')) == null) {
                normalizedTag = null;
            } else {
                if (!(replacedTag.length() > 0)) {
                    replacedTag = null;
                }
                normalizedTag = replacedTag;
            }
        } else {
            normalizedTag = null;
        }
        Iterator iterator = SUPPORTED_LANGUAGES.iterator();
        while (true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (NullSafeStrings.equalsNullSafe(((Toggle) match).code, normalizedTag)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        Toggle exactEntry = (Toggle) match;
        // An exact hit returns at once; for example, sr-Latn returns sr-Latn with no further
        // parsing.
        if (exactEntry != null) {
            return exactEntry.code;
        }
        if (normalizedTag != null) {
            baseLanguage = extractLanguageCode(normalizedTag);
        } else {
            baseLanguage = null;
        }
        // Bare Norwegian has no entry of its own, so no or no-NO maps to nb before any other pass
        // runs.
        if (ObjectsUtil.equal(baseLanguage, "no")) {
            return "nb";
        }
        Locale locale = normalizedTag != null ? Locale.forLanguageTag(normalizedTag) : null;
        if (locale == null || (script = locale.getScript()) == null) {
            script = "";
        }
        // Only a tag with a script subtag enters this pass, which looks for an entry sharing both
        // base language and script. Example: sr-Latn-RS has base sr and script Latn. The sr entry
        // has no script and fails, while sr-Latn matches and is returned. A script with no such
        // entry falls through to the base pass.
        if (script.length() > 0) {
            Object scriptMatch = null;
            Iterator scriptIterator = SUPPORTED_LANGUAGES.iterator();
            while (true) {
                if (scriptIterator.hasNext()) {
                    Object next = scriptIterator.next();
                    Toggle candidate = (Toggle) next;
                    if (ObjectsUtil.equal(extractLanguageCode(candidate.code), baseLanguage) && NullSafeStrings.equalsNullSafe(Locale.forLanguageTag(candidate.code).getScript(), script)) {
                        scriptMatch = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Toggle scriptEntry = (Toggle) scriptMatch;
            if (scriptEntry != null) {
                return scriptEntry.code;
            }
        }
        // Base language pass: de-AT gives base de, which is found as a code.
        Iterator baseIterator = SUPPORTED_LANGUAGES.iterator();
        while (true) {
            if (!baseIterator.hasNext()) {
                match = null;
                break;
            }
            match = baseIterator.next();
            if (NullSafeStrings.equalsNullSafe(((Toggle) match).code, baseLanguage)) {
                break;
            }
        }
        Toggle baseEntry = (Toggle) match;
        if (baseEntry != null) {
            return baseEntry.code;
        }
        // Last try before en: the first entry whose own code has the same base language, which can
        // catch codes that carry more than a bare language.
        Object familyMatch = null;
        Iterator familyIterator = SUPPORTED_LANGUAGES.iterator();
        while (true) {
            if (!familyIterator.hasNext()) {
                break;
            }
            Object next = familyIterator.next();
            if (ObjectsUtil.equal(extractLanguageCode(((Toggle) next).code), baseLanguage)) {
                familyMatch = next;
                break;
            }
        }
        Toggle familyEntry = (Toggle) familyMatch;
        String code;
        if (familyEntry != null && (code = familyEntry.code) != null) {
            return code;
        }
        // Unknown or unparseable tags land here; for example, ja-JP finds no ja entry.
        return "en";
    }

    /**
     * Returns the list entry for the resolved code. resolveLanguageCode returns only list codes or
     * en, and en is in the list, so a match exists and the failure call below is not reached with
     * this list.
     */
    public static final Toggle findLanguageEntry(String tag) {
        String resolvedCode = resolveLanguageCode(tag);
        Iterator iterator = SUPPORTED_LANGUAGES.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (ObjectsUtil.equal(((Toggle) next).code, resolvedCode)) {
                return (Toggle) next;
            }
        }
        NoSuchElementHelper.fail("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Formats systemLabel · nativeName, adding · UI English when the entry lacks hasUi. An unknown
     * tag describes the en entry.
     */
    public static final String describeLanguage(String tag) {
        Toggle entry = findLanguageEntry(tag);
        return entry.systemLabel + " · " + entry.nativeName + (entry.hasUi ? "" : " · UI English");
    }

    /** The supported language code for a tag (resolveLanguageCode under the name some callers use). */
    public static final String normalizeTag(String tag) {
        return resolveLanguageCode(tag);
    }

    /** The German text when the app language is German, else the English one (selectForSystemLanguage under the name some callers use). */
    public static final String describeLanguage(String germanText, String englishText) {
        return selectForSystemLanguage(germanText, englishText);
    }

    /** The language the app shows now (the system language). */
    public static String currentLanguage() {
        return getSystemLanguage();
    }

    /** germanText when the current language is German, otherText otherwise. */
    public static String selectForCurrentLanguage(String germanText, String otherText) {
        return selectForSystemLanguage(germanText, otherText);
    }

    /** selectForCurrentLanguage under the name other callers use. */
    public static String localized(String germanText, String otherText) {
        return selectForSystemLanguage(germanText, otherText);
    }
}
