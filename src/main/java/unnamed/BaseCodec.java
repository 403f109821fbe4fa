/*
 * Adapts StackOperation's apply to subclasses that write execute, passing all five arguments on
 * unchanged and in order. Because apply is final, execute is the only place a subclass supplies
 * its body.
 */
package unnamed;

/** A change-list operation whose body is written as execute(reader, writer, ...). */
public abstract class BaseCodec extends StackOperation {
    public BaseCodec(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void execute(Reader reader, Writer writer, EncodeState encodeState, Session session, ItemProvider provider);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, Session session, ItemProvider items) {
        execute(args, applier, slots, session, items);
    }
}
