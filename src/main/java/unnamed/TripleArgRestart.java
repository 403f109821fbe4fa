/*
 * Restart block that re-runs one of two onboarding pages with its three captured arguments and
 * changedFlags with bit 0 set. The casts must match the chosen page's parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a three-argument onboarding page: kind 15 DesignPage, 16 FinishPage. */
public final class TripleArgRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int kind;

    public TripleArgRestart(Object first, Object second, Object third, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext ctx = (ComposeContext) composer;
        // Only 15 selects DesignPage; every other kind falls through to FinishPage, where second
        // must be a LocationMode instead of an ActionListener.
        if (kind == 15) {
            OnboardingScreensKt.DesignPage((SearchParams) first, (ActionListener) second, (ActionListener) third, ctx, changedFlags | 1);
        } else {
            OnboardingScreensKt.FinishPage((SearchParams) first, (LocationMode) second, (ActionListener) third, ctx, changedFlags | 1);
        }
        return Unit.INSTANCE;
    }
}
