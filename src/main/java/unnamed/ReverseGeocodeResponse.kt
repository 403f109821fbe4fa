@file:UseSerializers(GeocodeResultSerializerK::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** The reverse geocoding reply (GET /api/geocode/reverse): the nearest place, or null when none is near. */
@Serializable
data class ReverseGeocodeResponse(
    val place: GeocodeResult? = null,
)
