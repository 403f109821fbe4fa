/*
 * Turns group-round, restaurant, geocoding, offline-pack and exchange-rate operations into single
 * calls on the wrapped RestApiClient, which does the transport and (de)serialization with the
 * serializers passed in. Each method builds an endpoint path, puts caller-supplied ids through
 * encodeRoundId or encodePathSegment, picks request and response serializers, and often returns
 * one field of a response envelope rather than the envelope itself. Group-round calls that need
 * authorization send either the host token or a participant token in a header, never both. Only
 * fetchExchangeRates checks the decoded data before returning it.
 */
package unnamed

import java.time.Instant
import unnamed.GeocodeResult as GeocodeA
import unnamed.GeocodeResult as PlaceSearchResultItem
import unnamed.OpenRestaurant as Restaurant
import unnamed.OpenRestaurant as RestaurantDetail
import unnamed.RestaurantSearchResponse as AreaResults
import unnamed.ReverseGeocodeResponse as GeocodeResult

class ApiClient(private val client: RestApiClient) {
    suspend fun createGroupRound(request: CreateGroupRoundRequest): GroupRoundDto {
        return client.post(
            "/api/group-rounds",
            request,
            CreateGroupRoundRequest.serializer(),
            GroupRoundDto.serializer(),
        )
    }

    suspend fun fetchRestaurantDetails(
        restaurantId: String,
        detailToken: String,
        latitude: Double,
        longitude: Double,
    ): RestaurantDetail {
        // The id is encoded as one path segment, while the token and coordinates go in the POST
        // body, not the URL.
        val path = "/api/restaurants/${encodePathSegment(restaurantId)}/details"
        val request =
            RestaurantDetailRequest(
                detailToken,
                latitude,
                longitude,
            )
        // The response is a RestaurantDetailResponse envelope, and only its detail field reaches
        // the caller.
        return client.post(
            path,
            request,
            RestaurantDetailRequest.serializer(),
            RestaurantDetailResponse.serializer(),
        ).detail
    }

    /**
     * This builds the same OfflinePackRequest as estimateOfflinePack, copying only the four bounds
     * and the place name from the area, so any other AreaQuery fields are not sent.
     */
    suspend fun downloadOfflinePack(pack: AreaQuery): OfflinePackDownloadResponse {
        val request =
            OfflinePackRequest(
                northLatitude = pack.northLatitude,
                southLatitude = pack.southLatitude,
                eastLongitude = pack.eastLongitude,
                westLongitude = pack.westLongitude,
                placeName = pack.placeName,
            )
        return client.post(
            "/api/offline-packs/download",
            request,
            OfflinePackRequest.serializer(),
            OfflinePackDownloadResponse.serializer(),
        )
    }

    suspend fun deleteGroupRound(
        roundId: String,
        hostToken: String,
    ) {
        // There is no body and no body serializer, and the EmptyResponse result is discarded, so
        // failure can surface only as an exception from the client.
        client.request(
            "DELETE",
            "/api/group-rounds/${encodeRoundId(roundId)}",
            null,
            null,
            EmptyResponse.serializer(),
            headers = mapOf("X-Group-Host-Token" to hostToken),
        )
    }

    suspend fun estimateOfflinePack(pack: AreaQuery): OfflinePackEstimateResponse {
        val request =
            OfflinePackRequest(
                northLatitude = pack.northLatitude,
                southLatitude = pack.southLatitude,
                eastLongitude = pack.eastLongitude,
                westLongitude = pack.westLongitude,
                placeName = pack.placeName,
            )
        return client.post(
            "/api/offline-packs/estimate",
            request,
            OfflinePackRequest.serializer(),
            OfflinePackEstimateResponse.serializer(),
        )
    }

    suspend fun getGroupRound(
        roundId: String,
        participantToken: String,
    ): GroupRoundDto {
        // The server wraps the round in a RoundStateDto, and only its round is returned.
        return client.request(
            "GET",
            "/api/group-rounds/${encodeRoundId(roundId)}",
            null,
            null,
            RoundStateDto.serializer(),
            headers = mapOf("X-Group-Participant-Token" to participantToken),
        ).round
    }

    suspend fun addParticipants(
        roundId: String,
        request: JoinRequest,
    ): JoinResult {
        // Unlike the other round calls, this one sends no token header, only the JoinRequest body.
        return client.post(
            "/api/group-rounds/${encodeRoundId(roundId)}/participants",
            request,
            JoinRequest.serializer(),
            JoinResult.serializer(),
        )
    }

    suspend fun removeParticipant(
        roundId: String,
        participantId: String,
        participantToken: String,
    ) {
        // This uses the same path and method as removeParticipantAsHost and differs only in
        // sending the participant's own token instead of the host token.
        client.request(
            "DELETE",
            "/api/group-rounds/${encodeRoundId(roundId)}/participants/${encodePathSegment(participantId)}",
            null,
            null,
            EmptyResponse.serializer(),
            headers = mapOf("X-Group-Participant-Token" to participantToken),
        )
    }

    suspend fun fetchExchangeRates(): ExchangeRatesSnapshot? {
        val response =
            client.request(
                "GET",
                "/api/exchange-rates",
                null,
                null,
                ExchangeRatesSnapshot.serializer(),
                emptyMap(),
            )
        // The snapshot is checked against the current time, so a well-formed but invalid set is
        // logged and becomes null. Callers must handle null, while errors from the request itself
        // are not caught here.
        if (!CurrencyConverter.isRateSetValid(response, Instant.now())) {
            ErrorReporter.log("Exchange rate response invalid.")
            return null
        }
        return response
    }

    suspend fun submitMatch(
        roundId: String,
        hostToken: String,
    ): MatchResponse {
        // The POST body is a freshly constructed MatchRequest, and authorization rests on the host
        // token header.
        return client.request(
            "POST",
            "/api/group-rounds/${encodeRoundId(roundId)}/match",
            MatchRequest(),
            MatchRequest.serializer(),
            MatchResponse.serializer(),
            headers = mapOf("X-Group-Host-Token" to hostToken),
        )
    }

    suspend fun removeParticipantAsHost(
        roundId: String,
        participantId: String,
        hostToken: String,
    ) {
        client.request(
            "DELETE",
            "/api/group-rounds/${encodeRoundId(roundId)}/participants/${encodePathSegment(participantId)}",
            null,
            null,
            EmptyResponse.serializer(),
            headers = mapOf("X-Group-Host-Token" to hostToken),
        )
    }

    suspend fun reverseGeocode(
        latitude: Double,
        longitude: Double,
        language: String,
    ): GeocodeA? {
        val encodedLanguage = encodePathSegment(language)
        // Only the language is encoded, and the coordinates use Double's default string form, so
        // latitude 48.0 becomes "lat=48.0". GeocodeResult here is the import alias for
        // ReverseGeocodeResponse.
        val path = "/api/geocode/reverse?lat=$latitude&lon=$longitude&language=$encodedLanguage"
        return client.get(path, GeocodeResult.serializer()).place
    }

    suspend fun searchRestaurants(query: AreaQuery): List<Restaurant> {
        // The AreaQuery itself is the body here, unlike the offline-pack calls that copy fields
        // out of it. Only the restaurants list is returned.
        return client.post(
            "/api/restaurants/search",
            query,
            AreaQuery.serializer(),
            AreaResults.serializer(),
        ).restaurants
    }

    suspend fun searchPlaces(
        query: String,
        language: String,
    ): List<PlaceSearchResultItem> {
        val encodedQuery = encodePathSegment(query)
        val encodedLanguage = encodePathSegment(language)
        // Both the free-text query and the language are encoded before being joined into the query
        // string.
        val path = "/api/geocode/search?q=$encodedQuery&language=$encodedLanguage"
        return client.get(path, PlaceSearchResult.serializer()).results
    }

    suspend fun updateParticipant(
        roundId: String,
        participantId: String,
        participantToken: String,
        request: JoinRequest,
    ): GroupRoundDto {
        // This uses PUT with a new JoinRequest body and returns the updated round unwrapped from
        // RoundStateDto.
        return client.request(
            "PUT",
            "/api/group-rounds/${encodeRoundId(roundId)}/participants/${encodePathSegment(participantId)}",
            request,
            JoinRequest.serializer(),
            RoundStateDto.serializer(),
            headers = mapOf("X-Group-Participant-Token" to participantToken),
        ).round
    }
}
