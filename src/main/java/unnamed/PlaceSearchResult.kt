@file:UseSerializers(GeocodeResultSerializerK::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** The place search reply (GET /api/geocode/search): the matching places, best first. */
@Serializable
data class PlaceSearchResult(
    val results: List<GeocodeResult> = emptyList(),
)
