/*
 * Re-runs OnboardingPager when its restart scope is invoked, handing back the five captured
 * arguments and the flags with the composer cast to ComposeContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreensKt.OnboardingPager. */
public final class PagerRestart implements Function2 {
    public final SearchParams params;
    public final ActionListener onThemeSelect;
    public final ActionListener onParamsChange;
    public final ActionListener onFinish;
    public final UiModifier modifier;
    public final int changedFlags;

    public PagerRestart(SearchParams params, ActionListener onThemeSelect, ActionListener onParamsChange, ActionListener onFinish, UiModifier modifier, int changedFlags) {
        this.params = params;
        this.onThemeSelect = onThemeSelect;
        this.onParamsChange = onParamsChange;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the captured changedFlags go through with bit 0 set, as
        // PageRestart does for the single pages.
        OnboardingScreensKt.OnboardingPager(params, onThemeSelect, onParamsChange, onFinish, modifier, (ComposeContext) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
