package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context a coroutine is started in. */
public interface JobContext extends CoroutineContext {
}
