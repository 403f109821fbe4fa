/*
 * Holds one DietChip call's arguments so the composition can run that call again: invoke replays
 * them with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreensKt.DietChip: runs it again with its arguments. */
public final class ChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final OnClickBlock onClick;
    public final UiModifier modifier;
    public final int changedFlags;

    public ChipRestart(String label, boolean selected, OnClickBlock onClick, UiModifier modifier, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored; the stored flags are reused with the lowest bit set, so
        // 6 becomes 7.
        OnboardingScreensKt.DietChip(label, selected, onClick, modifier, (ComposeContext) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
