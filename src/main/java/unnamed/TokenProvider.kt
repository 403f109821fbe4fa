package unnamed

/** Gives the access token to send as bearer to a gateway, or null when none is stored for it. */
fun interface TokenProvider {
    fun tokenFor(baseUrl: String): String?
}
