/*
 * Re-runs an option card when the composer restarts it, with the stored option, selection state
 * and click. Kind 5 calls LocationOptionCard and any other kind calls ThemeOptionCard. The changed
 * argument is not used; the stored flags go in with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of an option card: kind 5 LocationOptionCard, 6 ThemeOptionCard. */
public final class OptionCardRestart implements Function2 {
    public final Object option;
    public final boolean selected;
    public final OnClickBlock onClick;
    public final int changedFlags;
    public final int kind;

    public OptionCardRestart(Object option, boolean selected, OnClickBlock onClick, int changedFlags, int kind) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext ctx = (ComposeContext) composer;
        if (kind == 5) {
            OnboardingScreensKt.LocationOptionCard((LocationMode) option, selected, onClick, ctx, changedFlags | 1);
        } else {
            OnboardingScreensKt.ThemeOptionCard((ThemeStyle) option, selected, onClick, ctx, changedFlags | 1);
        }
        return Unit.INSTANCE;
    }
}
