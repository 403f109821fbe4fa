package unnamed;

/** A change-list operation (Operation): how many int and object arguments it takes, and its kind. */
public abstract class StackOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public StackOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Runs the operation with its arguments against the applier and slots. */
    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, Session session, ItemProvider items);
}
