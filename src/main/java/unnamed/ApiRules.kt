package unnamed

import java.net.URI

/**
 * The gateway client's rules: which calls need HTTPS (location, access and group calls), whether a
 * base URL is HTTPS, how an error reply becomes an ApiException, and how a reply is stamped with the
 * gateway that gave it.
 */
object ApiRules {
    private val LOCATION_OR_GROUP_PATHS =
        listOf("/api/restaurants/", "/api/geocode/", "/api/offline-packs/", "/api/group-rounds")

    /** True for a call that sends an access token, a group token header, a location or a group request. */
    @JvmStatic
    fun requiresHttps(path: String, hasToken: Boolean, headerNames: Set<String>): Boolean =
        hasToken ||
            headerNames.any { it.startsWith("X-Group-", ignoreCase = true) } ||
            LOCATION_OR_GROUP_PATHS.any { path.startsWith(it) }

    /** True when baseUrl is an https URL with a host. */
    @JvmStatic
    fun isHttps(baseUrl: String): Boolean =
        runCatching {
            val uri = URI(baseUrl.trim())
            uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank()
        }.getOrDefault(false)

    /** The error of a non-2xx reply, with the code, message and request id of its ApiErrorResponse body if it has one. */
    @JvmStatic
    fun errorFor(codec: JsonCodec, body: String, status: Int, retryAfter: Int?): ApiException {
        val error = if (body.isBlank()) null else
            runCatching { codec.decode(ApiErrorResponse.serializer(), body) as ApiErrorResponse? }.getOrNull()
        val message = error?.message?.takeUnless { it.isBlank() }
            ?: "The Restaurant Roulette API answered with HTTP $status."
        return ApiException(message, status, error?.error, error?.requestId, null, 0, retryAfter)
    }

    /** A health reply gets the base URL and revision of the gateway that answered; other replies are returned as they are. */
    @JvmStatic
    fun attachOrigin(decoded: Any?, baseUrl: String, stamp: Long): Any? {
        if (decoded !is HealthResponse) {
            return decoded
        }
        val h = decoded
        return HealthResponse(
            h.status, h.version, h.sourceRevision, h.generatedAt, h.uptimeSeconds, h.environment,
            h.restaurantProvider, h.geocoderProvider, h.mockMode, h.paidApis, h.firebase, h.searchLimits,
            h.accessControl, h.openDataEnrichment, h.routing, h.placeIndex, h.groupRounds, h.offlinePacks,
            baseUrl, stamp,
        )
    }
}
