/*
 * Holds two chip labels as composable lambdas; each writes a German or English string, chosen by
 * the system language, through UiBlocks.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chip labels of the group preference modes (composable lambdas). */
public final class Definitions {
    public static final OptionSet PREFERENCES_LABEL = new OptionSet(label("Vorlieben", "Preferences"), false, -1187431551);
    public static final OptionSet ANYTHING_LABEL = new OptionSet(label("Mir egal", "Anything"), false, -1187431552);

    private Definitions() {
    }

    /**
     * The string is picked each time the returned lambda runs, not once when the constants are
     * built; the changed flags are ignored.
     */
    private static Function2 label(String german, String english) {
        return (composer, changed) -> {
            UiBlocks.text(LanguageUtils.selectForSystemLanguage(german, english), null, null, composer);
            return Unit.INSTANCE;
        };
    }
}
