/*
 * A three-argument content lambda whose id chooses between two branches over the same GroupDraft.
 * Id 0 casts the scope to rc1 and passes the draft to n61.g. Any other id casts the scope to pk2
 * and shows a button label chosen from the draft's match. Both branches call composer.S instead
 * when composer.P rejects the flags.
 */
package unnamed;

import kotlin.Unit;

public final class RollDialogLambda implements ScreenContent {
    public final int id;
    public final GroupDraft groupDraft;

    public RollDialogLambda(int id, GroupDraft groupDraft) {
        this.id = id;
        this.groupDraft = groupDraft;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        GroupDraft groupDraft = this.groupDraft;
        switch (this.id) {
            case 0: {
                rc1 scope = (rc1) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                // Mask 17 tests bits 0 and 4: changed 16 gives P(0, false), while 17 gives P(1,
                // true).
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    n61.g(groupDraft, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                pk2 scope = (pk2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // A null match selects the wording for the first fair roll; any other match
                    // selects the wording for rolling again for everyone.
                    q43.b(groupDraft.match == null ? LanguageUtils.selectForSystemLanguage("Fairen Match würfeln", "Roll a fair match") : LanguageUtils.selectForSystemLanguage("Neu für alle würfeln", "Roll again for everyone"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
