/*
 * A composable lambda that works out, for each of its six parameters, whether it changed, using
 * the fixed default padding as the first one. It then either calls ActionRows.draw with re-packed
 * change bits or skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class RenderBlock implements Lambda7 {

    @Override
    public final Object invoke(Object textArg, Boolean enabled, Object actionArg, Object contentArg, Object onClickArg, UiComposer composer, Integer changed) {
        String str = (String) textArg;
        boolean booleanValue = enabled;
        ActionItem action = (ActionItem) actionArg;
        ScreenContent content = (ScreenContent) contentArg;
        OnClickBlock onClickBlock = (OnClickBlock) onClickArg;
        int intValue = changed;
        Padding2 paddingValues = Padding2.DEFAULT;
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller left a slot zero, the
        // composer is asked, and the slot's middle bit marks the value as changed and its low bit
        // as unchanged. For example, the text slot gets 32 if changed and 16 if not.
        if ((intValue & 6) == 0) {
            dirty = (composer.changed(paddingValues) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        if ((intValue & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((384 & intValue) == 0) {
            dirty |= composer.changedFlag(booleanValue) ? 256 : 128;
        }
        if ((3072 & intValue) == 0) {
            dirty |= composer.changed(action) ? 2048 : 1024;
        }
        if ((24576 & intValue) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            dirty |= composer.changedInstance(onClickBlock) ? 131072 : 65536;
        }
        // shouldExecute receives bit 0 of dirty and whether the masked bits differ from 599186;
        // when it returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Re-packs the slots into draw's parameter order, where padding moves from first to
            // fourth. Text, enabled and action shift down 3 bits, into bits 1 to 9. Padding moves
            // up 9 bits, into bits 10 to 12. Content (bits 13 to 15) and onClick (bits 16 to 18)
            // stay in place.
            ActionRows.draw(str, booleanValue, action, paddingValues, content, onClickBlock, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
