package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow under its short name: a state flow whose value can be set. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class mx2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** compareAndSet under its short name. */
    fun h(expected: T, update: T): Boolean = compareAndSet(expected, update)
}
