/*
 * Turns a flow into Compose state. A state is remembered once per call site, and a launched effect
 * keyed on the flow copies each emitted value into it. Readers get the latest emission and
 * recompose when it changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState: a state that follows a flow's values while this point stays in the composition. */
public final class StateFlowExtensions {
    private StateFlowExtensions() {
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        ComposeState c = (ComposeState) composer;
        Object v = c.rememberedValue();
        // On the first composition the state starts with a StateFlow's current value, or null for
        // other flows, so it can be read before the first emission arrives.
        if (v == SlotMarker.Composer$Empty) {
            v = new w12(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            c.updateRememberedValue(v);
        }
        MutableState state = (MutableState) v;
        Effects.launched(new Object[] {flow}, new Collect((Flow) flow, state), composer);
        return state;
    }

    /** The effect's suspend block: collects the flow into the state. */
    private static final class Collect implements Function2<Object, Continuation<? super Unit>, Object> {
        private final Flow flow;
        private final MutableState state;

        Collect(Flow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Unit> continuation) {
            // Each value the flow emits is written into the state. The block finishes only when
            // the flow completes.
            return flow.collect((value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, continuation);
        }
    }
}
