package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector that receives the values of a state flow. */
public interface StateCollector extends FlowCollector {
}
