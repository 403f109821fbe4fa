package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The roll dialog's confirm button: "OK" hides the dialog; when a location request is pending
 * (pendingRequest holds true) it counts the attempt, shows the location dialog and asks for the
 * permission through requestPermission.
 */
public final class SheetLambda implements Function2 {
    public final ValueState locationDialog;
    public final ValueState shown;
    public final GroupRoundViewModel navigator;
    public final ScrollState attempts;
    public final ActionListener requestPermission;
    public final ValueState pendingRequest;

    public SheetLambda(ValueState locationDialog, ValueState shown, GroupRoundViewModel navigator, ScrollState attempts, ActionListener requestPermission,
            ValueState pendingRequest) {
        this.locationDialog = locationDialog;
        this.shown = shown;
        this.navigator = navigator;
        this.attempts = attempts;
        this.requestPermission = requestPermission;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DistanceFormat.textAction("OK", () -> {
            ((MutableState) shown).setValue(Boolean.FALSE);
            if (Boolean.TRUE.equals(pendingRequest.getValue())) {
                Object count = attempts.getValue();
                attempts.setValue(count instanceof Number ? ((Number) count).intValue() + 1 : 1);
                ((MutableState) locationDialog).setValue(Boolean.TRUE);
                requestPermission.invoke(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }, true, composer);
        return Unit.INSTANCE;
    }
}
