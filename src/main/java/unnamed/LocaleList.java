/*
 * Wraps a list of locales as a value: equality and hash follow the list's own, so two LocaleLists
 * match only when they hold equal locales in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** The locales for text shaping, in order of preference. */
public final class LocaleList {
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
