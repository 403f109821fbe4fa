package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 12: kotlinx's flow { block }, a cold flow that runs the suspending block for each collector. */
public final class CompositionStep implements Flow {
    public final int kind;
    public final Object payload;

    public CompositionStep(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Function2) payload).invoke(collector, continuation);
    }

    /** As a query step: the arguments that are bound to its statement (a ColumnInfo), or null. */
    public Object columns;
}
