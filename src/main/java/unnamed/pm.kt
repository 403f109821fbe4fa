package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel holder: c(value) offers value without suspending (true when it was taken). */
class pm(@JvmField val channel: Channel<Any?>) {
    fun c(value: Any?): Boolean = channel.trySend(value).isSuccess
}
