package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** What a lifecycle effect does with each collected value. */
public interface FlowAction extends FlowCollector {
}
