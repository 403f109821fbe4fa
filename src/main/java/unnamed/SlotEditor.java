package unnamed;

/** The slot table writer that change-list operations receive (SlotWriter). */
public class SlotEditor implements EncodeState, Context {
    public final SlotBuffer slots;

    public SlotEditor(SlotBuffer slots) {
        this.slots = slots;
    }
}
