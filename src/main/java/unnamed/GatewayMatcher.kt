package unnamed

import java.net.URI

/** Compares gateway base URLs by scheme, host, port and path, ignoring case and a final slash. */
object GatewayMatcher {
    @JvmStatic
    fun matches(baseUrl: String, gateways: Set<String>): Boolean {
        val wanted = normalize(baseUrl) ?: return false
        return gateways.any { normalize(it) == wanted }
    }

    @JvmStatic
    fun normalize(url: String): String? {
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return null
        val scheme = uri.scheme?.lowercase() ?: return null
        val host = uri.host?.lowercase() ?: return null
        val port = if (uri.port != -1) uri.port else if (scheme == "https") 443 else 80
        return "$scheme://$host:$port${(uri.rawPath ?: "").trimEnd('/')}"
    }
}
