package unnamed;

import kotlin.Unit;

/** Remove local value in the price dialog (kind 5), shown for a price confirmed on this device: closes the dialog and runs onOpen. */
public final class CommunityLambda implements OnClickBlock {
    public final int kind;
    public final ActionListener onOpen;
    public final lq1 dialogState;

    public CommunityLambda(int kind, ActionListener onOpen, lq1 dialogState) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        onOpen.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
