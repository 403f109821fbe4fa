package unnamed

/** The view model's writable screen state: a MutableStateFlow under the reader's name. */
class UiStateStore<T>(initial: T) : StateCell<T>(initial)
