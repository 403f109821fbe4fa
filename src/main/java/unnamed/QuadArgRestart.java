/*
 * Restart lambda for the search-location onboarding page. It keeps the page's arguments and its
 * changed flags, and when the composer runs it again, invoke calls
 * OnboardingScreensKt.SearchLocationPage with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreensKt.SearchLocationPage (kind 3). */
public final class QuadArgRestart implements Function2 {
    public final SearchParams params;
    public final LocationMode locationMode;
    public final ActionListener onLocationModeChange;
    public final ActionListener onParamsChange;
    public final int changedFlags;
    public final int kind;

    public QuadArgRestart(SearchParams params, LocationMode locationMode, ActionListener onLocationModeChange, ActionListener onParamsChange, int changedFlags, int kind) {
        this.params = params;
        this.locationMode = locationMode;
        this.onLocationModeChange = onLocationModeChange;
        this.onParamsChange = onParamsChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The page gets the stored flags with bit 0 set, not the changed value that invoke
        // receives.
        OnboardingScreensKt.SearchLocationPage(params, locationMode, onLocationModeChange, onParamsChange, (ComposeContext) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
