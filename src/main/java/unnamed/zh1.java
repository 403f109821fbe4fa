package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A list of locales (LocaleList); g is the empty one. */
public final class zh1 {
    public static final zh1 g = new zh1(Collections.emptyList());
    public final List<Locale> locales;

    public zh1(List<Locale> locales) {
        this.locales = locales;
    }
}
