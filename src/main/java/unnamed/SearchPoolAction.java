/*
 * Composes the closing button's label and decides the text by whether location is null. When the
 * composer reports that no recomposition is needed, the current group is skipped and nothing is
 * drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the search-area sheet's closing button (kind 1): "Done" once a location is chosen,
 * "Close" while there is none.
 */
public final class SearchPoolAction implements Function2 {
    public final Location2 location;
    public final int kind;

    public SearchPoolAction(Location2 location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Passes the low bit of changed and whether its two low bits differ from 2 to the
        // composer; a false result leads to skipCurrentGroup.
        if (c.shouldRecompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String label = location != null
                    ? LanguageUtils.selectForSystemLanguage("Fertig", "Done")
                    : LanguageUtils.selectForSystemLanguage("Schließen", "Close");
            // Only the label varies here; every other argument is passed as a fixed value.
            MessageDialog.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
