/*
 * Exposes Locale.US as a constant for other code to reference.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {

    public static final Locale US = Locale.US;
}
