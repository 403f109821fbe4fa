package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class IndexedElement extends ContinuationImpl implements FunctionWithArity {
    public final int index;

    public IndexedElement(int index, Continuation completion) {
        super(completion);
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        // A continuation with a completion uses the base description. One without a completion is
        // shown in lambda form.
        if (this.completion != null) {
            return super.toString();
        } else {
            return LambdaStrings.render(this);
        }
    }
}
