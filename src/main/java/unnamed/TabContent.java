/*
 * Composes one part of a bottom tab as a Function2 that takes composer and flags. Kind 0 draws the
 * item's mascot as a 28 dp avatar, and any other kind draws the route's label as text. labelOf
 * maps the four named routes to German or English by system language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bottom tab's content: kind 0 its icon (the tab's mascot, 28 dp), kind 1 its label (the screen's name). */
public final class TabContent implements Function2 {
    public final TabRoute item;
    public final int kind;

    public TabContent(TabRoute item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    /** The tab label of a screen, German or English. */
    public static String labelOf(Route route) {
        switch (route) {
            case HOME: return LanguageUtils.selectForSystemLanguage("Start", "Home");
            case FAVORITES: return LanguageUtils.selectForSystemLanguage("Favoriten", "Favorites");
            case HISTORY: return LanguageUtils.selectForSystemLanguage("Verlauf", "History");
            case SETTINGS: return LanguageUtils.selectForSystemLanguage("Einstellungen", "Settings");
            // Any other route falls back to the name of its enum constant.
            default: return route.name();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        // The body runs when shouldExecute agrees, given bit 0 of changed and whether its low two
        // bits differ from 2; otherwise the whole group is skipped.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (kind == 0) {
                Card2.avatar(item.mascot, 28.0F, null, false, null, c, 0, 0);
            } else {
                MessageDialog.show(labelOf(item.route), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
