package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class IndexedElement extends ContinuationImpl implements FunctionBase {
    public final int index;

    public IndexedElement(int index, Continuation completion) {
        super(completion);
        this.index = index;
    }

    @Override
    public final int getArity() {
        return this.index;
    }

    @Override
    public final String toString() {
        // A continuation with a completion uses the base description. One without a completion is
        // shown in lambda form.
        if (getCompletion() != null) {
            return super.toString();
        } else {
            return Reflection.renderLambdaToString(this);
        }
    }
}
