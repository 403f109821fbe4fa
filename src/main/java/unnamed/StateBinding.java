package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The read-only screen state the view model publishes (the same holder under a second name). */
public class StateBinding extends StateFlowHolder {
    public StateBinding(StateFlow flow) {
        super(flow);
    }
}
