/*
 * Restart lambda that runs MainScreenHelpers.MainContent again with the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MainScreenHelpers.MainContent with its changed flags (forced). */
public final class RecomposeCallback implements Function2 {
    public final int changed;

    public RecomposeCallback(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest changed bit to force the rerun; the second argument is ignored.
        MainScreenHelpers.MainContent(changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
