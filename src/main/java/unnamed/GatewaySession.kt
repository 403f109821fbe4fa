package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * The gateway that a client talks to: the configured base URL (read at each call), a revision that
 * goes up each time that URL changes, the gateways each group token was issued by (tokenGateways,
 * keyed by KeyedStore.keyOf), and the base URL of the last good reply.
 */
class GatewaySession(private val baseUrlSource: () -> String) {
    val tokenGateways = KeyedStore()
    val lastBaseUrl = AtomicReference<String?>(null)
    private var ticketUrl: String? = null
    private var revision = 0L

    /** A call's view of the gateway: its base URL and the revision it had when the call began. */
    class Ticket(val baseUrl: String, val stamp: Long)

    /** The configured base URL without a final slash. */
    fun currentBaseUrl(): String = baseUrlSource().trim().trimEnd('/')

    @Synchronized
    fun ticketFor(baseUrl: String): Ticket {
        if (baseUrl != ticketUrl) {
            ticketUrl = baseUrl
            revision++
        }
        return Ticket(baseUrl, revision)
    }

    /** Records that token was issued by the gateway at baseUrl, so calls carrying it may go there. */
    fun bindToken(token: String, baseUrl: String) {
        synchronized(tokenGateways) {
            @Suppress("UNCHECKED_CAST")
            val gateways = tokenGateways.map.getOrPut(KeyedStore.keyOf(token)) { LinkedHashSet<String>() } as MutableSet<String>
            gateways.add(baseUrl)
        }
    }

    /** Binds the group tokens that reply (a created or joined round) issued to the gateway at baseUrl. */
    fun bindIssuedTokens(reply: Any?, baseUrl: String) {
        when (reply) {
            is GroupRoundDto -> {
                reply.hostToken?.let { bindToken(it, baseUrl) }
                reply.participantToken?.let { bindToken(it, baseUrl) }
            }
            is JoinResult -> bindToken(reply.participantToken, baseUrl)
        }
    }
}
