/*
 * Runs ApiClient and RestApiClient end to end against a Gateway that the companion starts once for
 * the whole class on a free port, with one access token, after setting a default HTTPS socket
 * factory for the JVM. Each test builds its clients with rest(). Its defaults point at that
 * gateway and token, and single calls override them to send a wrong token, use plain HTTP or reach
 * a second local server. apiError turns an expected ApiException into a value so that status and
 * error codes can be compared. The group round test must keep its order, because later calls need
 * the ids and tokens that earlier replies return.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import gateway.Gateway
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

/** Every ApiClient call against the gateway stand-in, started here on a free port over HTTPS. */
class ApiClientTest {

    companion object {
        private const val TOKEN = "test-access-token-0123456789abcdef"
        private lateinit var server: Gateway

        @BeforeClass
        @JvmStatic
        fun startGateway() {
            // Port "0" lets the operating system choose a free port, so every URL is read from
            // baseUrl() rather than built from a fixed number.
            server = Gateway.start(mapOf("port" to "0", "token" to TOKEN, "trust-store" to "target/gateway-trust.p12"))
            // setDefaultSSLSocketFactory applies to every HttpsURLConnection opened afterwards in
            // this JVM. It must run before any test reaches the gateway over HTTPS, and it stays
            // in force for later test classes in the same run.
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(StandIn.trustingSockets())
        }

        @AfterClass
        @JvmStatic
        fun stopGateway() = server.stop()
    }

    /**
     * Both arguments are fixed when rest() is called, so each client keeps the URL and token it
     * was built with.
     */
    private fun rest(baseUrl: String = server.baseUrl(), token: String = TOKEN) =
        RestApiClient(GatewaySession { baseUrl }, JsonCodec(), null, TokenProvider { token })

    private val api = ApiClient(rest())
    /**
     * The radius of 2000 is the bound that the first test checks every result's distanceMeters
     * against; no tags are filtered.
     */
    private val winterthur = AreaQuery(47.4996, 8.7241, 2000, RestaurantFilters(emptySet<String>(), 0), "de")

    private fun preferences() = LocationData(listOf("italian"), emptyList<String>(), emptyList<String>(), emptyList<String>(), 2, false)

    /**
     * Only ApiException is caught; any other exception escapes and fails the test with its own
     * stack trace.
     */
    private fun <T> apiError(block: suspend () -> T): ApiException {
        try {
            runBlocking { block() }
        } catch (e: ApiException) {
            return e
        }
        fail("expected an ApiException")
        // fail always throws, but Kotlin sees it as returning Unit, so this throw gives the
        // function an ending without a return value.
        throw AssertionError()
    }

    @Test
    fun searchDetailsGeocodeRatesAndHealth() = runBlocking {
        val found = api.searchRestaurants(winterthur)
        assertTrue(found.isNotEmpty())
        assertTrue(found.all { it.distanceMeters <= 2000 })
        val first = found.first()
        // The detail lookup passes back the detail token from the search result, so it depends on
        // the search having run first.
        val detail = api.fetchRestaurantDetails(first.restaurantId, first.detailToken, 47.4996, 8.7241)
        assertEquals(first.restaurantId, detail.restaurantId)

        assertTrue(api.searchPlaces("Winterthur", "de").all { (it as GeocodeResult).displayName.contains("Winterthur") })
        assertEquals("place-winterthur-hb", (api.reverseGeocode(47.5003, 8.7236, "de") as GeocodeResult).id)

        val rates = api.fetchExchangeRates()!!
        assertTrue(CurrencyConverter.isRateSetValid(rates, Instant.now()))

        val health = RestApiClient.get(rest(), "/api/health", HealthResponse.serializer()) as HealthResponse
        assertTrue(health.groupRounds.participantLeave)
    }

    @Test
    fun offlinePackEstimateMatchesDownload() = runBlocking {
        val estimate = api.estimateOfflinePack(winterthur)
        val pack = api.downloadOfflinePack(winterthur)
        // The estimate must report as many restaurants as the download delivers, and the
        // downloaded manifest must agree with its own list.
        assertEquals(estimate.manifest.count, pack.restaurants.size)
        assertEquals(pack.manifest.count, pack.restaurants.size)
    }

    @Test
    fun groupRoundFromCreationToDeletion() = runBlocking {
        val area = Location2(Interval(47.4996, 8.7241), 1500, LocationSource.MANUAL, "Winterthur", null, "CH", null, null)
        val round = api.createGroupRound(CreateGroupRoundRequest("Host", preferences(), StorageType.PREFERENCES, area))
        val hostToken = round.hostToken!!
        // Eight characters from A to Z and 2 to 9, leaving out I, O, 0 and 1.
        assertTrue(Regex("^[A-HJ-NP-Z2-9]{8}$").matches(round.inviteCode))

        val joined = api.addParticipants(round.inviteCode, JoinRequest("Guest", preferences(), ready = true))
        assertEquals(2, api.getGroupRound(round.id, joined.participantToken).participants.size)
        val updated = api.updateParticipant(round.id, joined.participantId, joined.participantToken,
            JoinRequest("Guest 2", preferences(), ready = true))
        assertTrue(updated.participants.any { it.name == "Guest 2" })

        val match = api.submitMatch(round.id, hostToken)
        assertTrue(match.match.suggestions.isNotEmpty())

        // This join passes the round id where the first join passed the invite code.
        val second = api.addParticipants(round.id, JoinRequest("Third", preferences()))
        api.removeParticipantAsHost(round.id, second.participantId, hostToken)
        api.removeParticipant(round.id, joined.participantId, joined.participantToken)
        // The host removed Third and Guest left with their own token, so only the host is left.
        assertEquals(1, api.getGroupRound(round.id, round.participantToken!!).participants.size)

        api.deleteGroupRound(round.id, hostToken)
        // Once deleted, the round answers 404 even to the host's own participant token.
        assertEquals(404, apiError { api.getGroupRound(round.id, round.participantToken!!) }.statusCode)
    }

    @Test
    fun clientRulesTokensHttpsSizeAndErrors() {
        // The bearer token goes only where it is needed: public paths work with a wrong one.
        val wrongToken = ApiClient(rest(token = "wrong"))
        assertNotNull(runBlocking { wrongToken.fetchExchangeRates() })
        val unauthorized = apiError { wrongToken.searchRestaurants(winterthur) }
        // The same client gets a 401 here because searchRestaurants needs the token.
        assertEquals(401, unauthorized.statusCode)
        assertEquals("unauthorized", unauthorized.errorCode)

        // A group token that this gateway did not issue is not sent to it.
        assertEquals("group_gateway_changed", apiError { api.getGroupRound("round-1", "foreign-token") }.errorCode)

        // Location calls need HTTPS: nothing is sent over plain HTTP.
        val plain = ApiClient(rest(baseUrl = server.baseUrl().replace("https://", "http://")))
        // A null statusCode means no HTTP reply was received, so the plain HTTP request is refused
        // inside the client.
        assertEquals(null, apiError { plain.searchRestaurants(winterthur) }.statusCode)

        // Replies over 4 MiB are refused.
        val big = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // sendResponseHeaders with length 0 makes HttpServer send a chunked reply with no declared
        // length, so the size can only be found by counting the bytes as they arrive.
        big.createContext("/api/health") { exchange ->
            exchange.sendResponseHeaders(200, 0)
            // 5 × 1024 writes of 1024 spaces send 5 MiB, one MiB over the limit that the message
            // below reports.
            exchange.responseBody.use { out -> repeat(5 * 1024) { out.write(ByteArray(1024) { ' '.code.toByte() }) } }
        }
        big.start()
        try {
            // The health path is fetched over plain HTTP here and gets as far as reading the
            // reply, unlike the location call refused above.
            val tooLarge = apiError { RestApiClient.get(rest(baseUrl = "http://127.0.0.1:${big.address.port}"), "/api/health", HealthResponse.serializer()) }
            assertEquals("The API response is too large.", tooLarge.message)
        } finally {
            // stop(0) closes the second server without waiting for open exchanges, and the finally
            // block runs it even when the assertion fails.
            big.stop(0)
        }
        assertFalse(ApiRules.isHttps("http://127.0.0.1"))
    }
}
