package unnamed;

/** A coroutine scope (kotlinx CoroutineScope) under the name the update section gives it. */
public interface p00 extends kotlinx.coroutines.CoroutineScope {
}
