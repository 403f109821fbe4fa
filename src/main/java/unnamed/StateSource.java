package unnamed;

/** A state read through getValue. */
public interface StateSource extends StateValue {

    /** suspend fun fetch(): the state's value once it is available (continuation is the caller's frame). */
    Object fetch(kotlin.coroutines.Continuation continuation);
}
