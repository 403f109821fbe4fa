/*
 * Composable section that forwards its captured values to DistanceFormat.render, reducing the
 * service to whether it is non-null. It renders only when the composer's shouldExecute allows it
 * and skips the group otherwise. The two-argument invoke runs the same path with no scope.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements ScreenContent {

    /**
     * Only whether this is null is used, as the first argument of render.
     */
    public final Location2 service;

    public final boolean enabled;

    public final OfflineAreaSummary scope;

    public final boolean showHeader;

    public final boolean showFooter;

    public final OnClickBlock onFirst;

    public final OnClickBlock onSecond;

    public final OnClickBlock onThird;

    public ContentRenderer(Location2 service, boolean enabled, OfflineAreaSummary scope, boolean showHeader, boolean showFooter, OnClickBlock onFirst, OnClickBlock onSecond, OnClickBlock onThird) {
        this.service = service;
        this.enabled = enabled;
        this.scope = scope;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        RoundScope scope = (RoundScope) p;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // On the skip path nothing is rendered and the group is skipped, the same as in the other
        // content lambdas.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            DistanceFormat.render(this.service != null, this.enabled, this.scope, this.showHeader, this.showFooter, this.onFirst, this.onSecond, this.onThird, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As a content lambda of (composer, changed flags): the same section, with no scope. */
    public final Object invoke(Object composer, Object changed) {
        // The scope is cast but never read, so a null scope leaves the result unchanged.
        return invoke(null, composer, changed);
    }
}
