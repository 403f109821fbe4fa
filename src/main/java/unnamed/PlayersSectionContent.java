/*
 * Draws a Players section whose title shows the group's member count against its maximum. The body
 * is MatchListContent, built from the same group, flags, click handler and value.
 */
package unnamed;

import kotlin.Unit;

public final class PlayersSectionContent implements ScreenContent {
    public final GroupDraft group;
    public final boolean isFull;

    public final OnClickBlock onRemove;
    public final boolean showDetails;

    public final MutableValue modifier;

    public final boolean canJoin;

    /**
     * Parameter order differs from field order: z sets showDetails, z2 sets canJoin and z3 sets
     * isFull.
     */
    public PlayersSectionContent(GroupDraft groupDraft, boolean z, OnClickBlock onClickBlock, boolean z2, boolean z3, MutableValue lazyMode) {
        this.group = groupDraft;
        this.showDetails = z;
        this.onRemove = onClickBlock;
        this.canJoin = z2;
        this.isFull = z3;
        this.modifier = lazyMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
            int roundedSquareDp = this.group.count;
            int i = this.group.max;
            // Both language variants read group.count and group.max, so count 3 and max 8 give
            // "Players (3/8)".
            String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage("Mitspieler (" + roundedSquareDp + "/" + i + ")", "Players (" + this.group.count + "/" + i + ")");
            InfoCard.section(selectForSystemLanguage, null, gj2.z(1907192108, new MatchListContent(this.group, this.showDetails, this.onRemove, this.canJoin, this.isFull, this.modifier), (zp0) obj2), (zp0) obj2, 384, 2);
        } else {
            ((zp0) obj2).S();
        }
        return Unit.INSTANCE;
    }
}
