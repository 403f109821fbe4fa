/*
 * Base for stack operations whose body is written as applyTransform. The final apply forwards its
 * five arguments to applyTransform in the same order, so a subclass implements only that method.
 */
package unnamed;

/** A change-list operation whose body is written as applyTransform(vector, matrix, ...). */
public abstract class TransformOperation extends StackOperation {
    public TransformOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void applyTransform(Vector3 inVector, Matrix outMatrix, Context context, Session session, ItemProvider itemProvider);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, Session session, ItemProvider items) {
        applyTransform(args, applier, slots, session, items);
    }
}
