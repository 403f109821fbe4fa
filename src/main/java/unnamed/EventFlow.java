package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of events that a lifecycle effect collects. */
public interface EventFlow extends Flow {
}
