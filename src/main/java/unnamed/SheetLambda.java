package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The location-consent dialog's confirm button, "Use location" (HelpDialogContent 22): hides the
 * dialog, records the consent (so the next roll asks no more), counts the attempt and hands the
 * pending request's mode (a route name, HOME when none) to requestPermission, which rolls once the
 * permission is granted.
 */
public final class SheetLambda implements Function2 {
    public final ValueState locationConsented;
    public final ValueState shown;
    public final GroupRoundViewModel navigator;
    public final ScrollState attempts;
    public final ActionListener requestPermission;
    public final ValueState pendingRequest;

    public SheetLambda(ValueState locationConsented, ValueState shown, GroupRoundViewModel navigator, ScrollState attempts, ActionListener requestPermission,
            ValueState pendingRequest) {
        this.locationConsented = locationConsented;
        this.shown = shown;
        this.navigator = navigator;
        this.attempts = attempts;
        this.requestPermission = requestPermission;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(() -> {
            ((MutableState) shown).setValue(Boolean.FALSE);
            ((MutableState) locationConsented).setValue(Boolean.TRUE);
            Object count = attempts.getValue();
            attempts.setValue(count instanceof Number ? ((Number) count).intValue() + 1 : 1);
            Object requested = pendingRequest.getValue();
            requestPermission.invoke(requested != null ? Route.valueOf(String.valueOf(requested)) : Route.HOME);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new HelpDialogContent(22), (ComposeState) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
