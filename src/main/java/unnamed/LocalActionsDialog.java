/*
 * Composable content for a dialog about removing local actions, chosen by kind. With 0 it renders
 * one warning line that includes the entry count; with any other value it renders one bullet line
 * per entry. Both modes first ask the composer whether to recompose, and otherwise skip the group
 * so the earlier output stays.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class LocalActionsDialog implements Function2 {
    public final int kind;
    public final List actions;

    public LocalActionsDialog(List list, int i) {
        this.kind = i;
        this.actions = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.actions;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both flags come from the int argument: 2 gives 0 and false, and 3 gives 1 and
                // true.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // With three entries the English text reads "All 3 local actions will be
                    // permanently removed. Favorites are kept."; the German text is built from the
                    // same count.
                    String str = "All " + list.size() + " local actions will be permanently removed. Favorites are kept.";
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage(HashHelper.format(list.size(), "Alle ", " lokalen Aktionen werden dauerhaft entfernt. Favoriten bleiben erhalten."), str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each entry is cast to String, so a non-String element throws
                        // ClassCastException.
                        String str2 = "• " + ((String) it.next());
                        MessageDialog.show(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    break;
                } else {
                    composer2.skipCurrentGroup();
                    break;
                }
        }
        return unit;
    }
}
