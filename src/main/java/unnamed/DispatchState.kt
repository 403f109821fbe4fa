package unnamed

/** Whether an interop filter's handler took the current gesture. */
enum class DispatchState {
    Dispatching,
    NotDispatching,
}
