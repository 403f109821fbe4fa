package unnamed

import kotlinx.coroutines.channels.Channel

/** Delivers further wheel scroll deltas to a running wheel animation. */
class Dispatcher {
    @JvmField val channel: Channel<Float> = Channel(Channel.UNLIMITED)

    fun dispatch(delta: Float) {
        channel.trySend(delta)
    }
}
