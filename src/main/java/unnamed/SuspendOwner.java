package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend call that is resumed through its continuation frame. */
public interface SuspendOwner {

    /** Runs, or resumes from the frame's label, the suspend call; returns its result or the suspension marker. */
    Object resume(Object first, Object second, Continuation continuation);
}
