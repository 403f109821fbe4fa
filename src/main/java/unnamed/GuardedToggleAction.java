/*
 * Packages a location, an accuracy mode, two listeners, header and footer blocks and a keep-open
 * switch as ScreenContent. invoke forwards them to ObjectsUtil.render through the zp0 composer, or
 * calls composer.S() when composer.P answers false.
 */
package unnamed;

import kotlin.Unit;

public final class GuardedToggleAction implements ScreenContent {
    public final Location2 state;
    public final LocationAccuracyMode options;
    public final ActionListener onSelect;
    public final ActionListener onDismiss;
    public final OnClickBlock header;
    public final OnClickBlock footer;
    public final boolean keepOpen;

    public GuardedToggleAction(OnClickBlock header, OnClickBlock footer, ActionListener onSelect, ActionListener onDismiss, LocationAccuracyMode options, Location2 state, boolean keepOpen) {
        this.state = state;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.keepOpen = keepOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerIn, Object changedIn) {
        RoundScope scope2 = (RoundScope) scope;
        zp0 composer = (zp0) composerIn;
        int keyValue = ((Integer) changedIn).intValue();
        scope2.getClass();
        if (composer.P(keyValue & 1, (keyValue & 17) != 16)) {
            // keepOpen is inverted before it reaches render's seventh argument, so true here
            // passes false. The constructor takes its parameters in a different order from the one
            // render receives, so keep them matched when editing.
            boolean notKeepOpen = !this.keepOpen;
            ObjectsUtil.render(this.state, this.options, this.onSelect, this.onDismiss, this.header, this.footer, notKeepOpen, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
