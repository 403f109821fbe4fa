/*
 * Composable body for a round screen. Unless the composer skips it, it opens a dialog titled
 * 'Leave round' in German or English. The dialog body is a LeaveRoundBody built from the five
 * stored flags and button styles, wrapped in a composable lambda under a fixed key.
 */
package unnamed;

import kotlin.Unit;

public final class LeaveRoundContent implements ScreenContent {
    public final boolean minLabel;
    public final ButtonStyle minimum;
    public final boolean maximum;
    public final boolean max4;
    public final ButtonStyle maximumLabel;

    public LeaveRoundContent(boolean z, ButtonStyle buttonSpec, boolean z83, boolean minimumButtonText, ButtonStyle buttonSpec42) {
        this.minLabel = z;
        this.minimum = buttonSpec;
        this.maximum = z83;
        this.max4 = minimumButtonText;
        this.maximumLabel = buttonSpec42;
    }

    @Override
    public Object invoke(Object roundScope, Object composer, Object changedFlags) {
        RoundScope roundScope22 = (RoundScope) roundScope;
        Composer press2 = (Composer) composer;
        int i58 = (Integer) changedFlags;
        roundScope22.getClass();
        if (!press2.shouldExecute(i58 & 1, (i58 & 17) != 16)) {
            press2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new LeaveRoundBody is built on each run that draws, and it receives the fields in the
        // order they were stored.
        AppScaffold.showDialog(LanguageUtils.selectForSystemLanguage("Runde verlassen", "Leave round"), null, ComposableLambdas.composableLambda(-1522569168, new LeaveRoundBody(minLabel, minimum, maximum, max4, maximumLabel), press2), press2, 384, 2);
        return Unit.INSTANCE;
    }
}
