@file:UseSerializers(OpenRestaurantSerializerK::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** The restaurant detail reply (POST /api/restaurants/{id}/details): the restaurant with its enrichment. */
@Serializable
data class RestaurantDetailResponse(
    val detail: OpenRestaurant,
)
