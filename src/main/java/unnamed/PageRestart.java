/*
 * Re-runs one onboarding page when its composition scope restarts: invoke casts the composer to
 * ComposeContext, picks the page function by kind and passes the captured params and callback back
 * in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of an onboarding page taking (params, onParamsChange): kind 0 DietaryPage, 1 IntroPage, 2 PriceTierPage. */
public final class PageRestart implements Function2 {
    public final SearchParams params;
    public final ActionListener onParamsChange;
    public final int changedFlags;
    public final int kind;

    public PageRestart(SearchParams params, ActionListener onParamsChange, int changedFlags, int kind) {
        this.params = params;
        this.onParamsChange = onParamsChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext ctx = (ComposeContext) composer;
        // Any kind other than 0 or 1 falls through to PriceTierPage.
        if (kind == 0) {
            // The changed argument from the caller is not used; the captured flags go on with bit
            // 0 set.
            OnboardingScreensKt.DietaryPage(params, onParamsChange, ctx, changedFlags | 1);
        } else if (kind == 1) {
            OnboardingScreensKt.IntroPage(params, onParamsChange, ctx, changedFlags | 1);
        } else {
            OnboardingScreensKt.PriceTierPage(params, onParamsChange, ctx, changedFlags | 1);
        }
        return Unit.INSTANCE;
    }
}
