/*
 * Checks how LanguageUtils picks a language. selectByLanguage returns the German text for a German
 * tag such as de-AT and the English text for any other tag. resolveLanguageCode normalises a tag,
 * or falls back to "en". The system-language helpers follow the JVM default locale. The tests
 * change that default and the static cache, so the @After hook puts both back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.After;
import org.junit.Test;

public class LanguageUtilsTest {

    /**
     * JUnit builds a new instance for each test, so this holds the default locale as it was before
     * that test changed it.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
        // Clearing the static cache stops a language worked out in one test from carrying into the
        // next.
        LanguageUtils.cachedLanguage = null;
    }

    @Test
    public void germanOnlyForGermanTagsOtherwiseEnglish() {
        assertEquals("Hallo", LanguageUtils.selectByLanguage("Hallo", "Hello", "de-AT"));
        assertEquals("Hello", LanguageUtils.selectByLanguage("Hallo", "Hello", "fr"));
        assertEquals("Hello", LanguageUtils.selectByLanguage("Hallo", "Hello", "en-GB"));

        Locale.setDefault(Locale.forLanguageTag("de-DE"));
        assertEquals("de", LanguageUtils.getSystemLanguage());
        assertEquals("Hallo", LanguageUtils.selectForSystemLanguage("Hallo", "Hello"));
        Locale.setDefault(Locale.forLanguageTag("it-IT"));
        // Italian gets no text of its own here, so the system language falls back to "en".
        assertEquals("en", LanguageUtils.getSystemLanguage());
    }

    @Test
    public void resolvesNorwegianScriptsAndUnknownTags() {
        assertEquals("nb", LanguageUtils.resolveLanguageCode("no"));
        // A script subtag is kept even with underscores, while the region RS is dropped; without a
        // script, as in the next line, only "sr" is left.
        assertEquals("sr-Latn", LanguageUtils.resolveLanguageCode("sr_Latn_RS"));
        assertEquals("sr", LanguageUtils.resolveLanguageCode("sr-RS"));
        assertEquals("pt", LanguageUtils.resolveLanguageCode(" pt_BR "));
        assertEquals("en", LanguageUtils.resolveLanguageCode("xx"));
        assertEquals("en", LanguageUtils.resolveLanguageCode(null));
        assertEquals("Langue du système · Français · UI English", LanguageUtils.describeLanguage("fr"));
    }
}
