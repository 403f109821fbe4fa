package unnamed;

/** Clicks of the participant list. Kind 16 (any kind): marks the participant as the one to remove, in the selection state. */
public final class KindedAction implements OnClickBlock {
    public final int kind;
    public final Object participant;
    public final Object selection;

    public KindedAction(int kind, Object participant, Object selection) {
        this.kind = kind;
        this.participant = participant;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        ((MutableValue) selection).setValue(participant);
        return kotlin.Unit.INSTANCE;
    }
}
