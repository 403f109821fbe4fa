package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow: flow is the StateFlow, getValue its current value. */
public class StateFlowHolder {
    public final StateFlow flow;

    public StateFlowHolder(StateFlow flow) {
        this.flow = flow;
    }

    public AppUiState getValue() {
        return (AppUiState) flow.getValue();
    }
}
