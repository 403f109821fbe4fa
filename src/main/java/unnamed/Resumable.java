package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that a suspended step resumes (kotlin Continuation under the caller's name). */
public interface Resumable extends Continuation<Object> {
}
