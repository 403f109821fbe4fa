package unnamed;

import kotlin.Unit;

/**
 * The buttons of the service-access screen's text fields: each hands its field's text to its
 * callback. Kind 7 applies the entered value, 8 resets it (empties the field and hands over ""),
 * 9 saves it, 10 saves it and empties the field (a stored access token is never shown again).
 */
public final class GatewayFieldAction implements OnClickBlock {
    public final int kind;
    public final ActionListener callback;
    public final LazyState field;

    public GatewayFieldAction(int kind, ActionListener callback, LazyState field) {
        this.kind = kind;
        this.callback = callback;
        this.field = field;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((MutableState) field).setValue("");
            callback.invoke("");
            return Unit.INSTANCE;
        }
        callback.invoke(field.getValue());
        if (kind == 10) {
            ((MutableState) field).setValue("");
        }
        return Unit.INSTANCE;
    }
}
