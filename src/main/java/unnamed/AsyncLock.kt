package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock that suspends while another holder has it. */
class AsyncLock(val mutex: Mutex = Mutex()) {
    suspend fun acquire() {
        mutex.lock(null)
    }

    fun release(owner: Any?) {
        mutex.unlock(owner)
    }
}
