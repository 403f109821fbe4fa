@file:UseSerializers(RestaurantFiltersSerializerK::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The restaurant search request (POST /api/restaurants/search): the search circle, the filters
 * and the language, with the place name an offline pack is saved under. The pack bounds are the
 * square around the circle.
 */
@Serializable
data class AreaQuery(
    val latitude: Double,
    val longitude: Double,
    val radiusMeters: Int,
    val filters: RestaurantFilters,
    val language: String = "de",
    val placeName: String? = null,
) {
    val northLatitude: Double get() = latitude + radiusMeters / METERS_PER_DEGREE
    val southLatitude: Double get() = latitude - radiusMeters / METERS_PER_DEGREE
    val eastLongitude: Double get() = longitude + radiusMeters / (METERS_PER_DEGREE * Math.cos(Math.toRadians(latitude)))
    val westLongitude: Double get() = longitude - radiusMeters / (METERS_PER_DEGREE * Math.cos(Math.toRadians(latitude)))
}

/** Metres per degree of latitude, for the pack bounds around the search circle. */
private const val METERS_PER_DEGREE = 111_320.0
