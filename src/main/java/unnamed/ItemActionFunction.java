/*
 * Two-argument composable that renders something for a CacheKey: index 0 draws the default button
 * colors for the item, and any other index shows the text of the item's route. Both branches test
 * the changed flags and skip the group when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ItemActionFunction implements Function2 {
    public final int index;
    public final CacheKey item;

    /**
     * Every index stores the item the same way; the switch does not change which branch invoke
     * later takes.
     */
    public ItemActionFunction(CacheKey item, int i) {
        this.index = i;
        switch (i) {
            case 1:
                this.item = item;
                break;
            default:
                ButtonColors cardDefaults = ButtonColorDefaults.DEFAULT_COLORS;
                this.item = item;
                break;
        }
    }

    @Override
    public Object invoke(Object leftIcon, Object rightIcon) {
        CacheKey item = this.item;
        switch (this.index) {
            case 0: {
                Composer buttonIcon = (Composer) leftIcon;
                int changed = ((Number) rightIcon).intValue();
                if (buttonIcon.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    ButtonColors buttonColors = ButtonColorDefaults.DEFAULT_COLORS;
                    // Fails with NullPointerException here if the item is null, before any
                    // rendering.
                    item.getClass();
                    buttonColors.render(item, buttonIcon, 0);
                } else {
                    buttonIcon.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer leftIcon2 = (Composer) leftIcon;
                int argScope = ((Number) rightIcon).intValue();
                if (leftIcon2.shouldExecute(argScope & 1, (argScope & 3) != 2)) {
                    // A low-bits value of 2 skips this text, as in the index 0 branch.
                    Texts.text(item.route.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, leftIcon2, 0, 0, 262142);
                } else {
                    leftIcon2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
