package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector (FlowCollector) under its short name. */
public interface rk0 extends FlowCollector<Object> {
}
