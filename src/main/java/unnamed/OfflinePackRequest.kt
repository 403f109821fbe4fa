package unnamed

import kotlinx.serialization.Serializable

/** The offline-pack estimate and download request: the bounds of the area and its place name. */
@Serializable
data class OfflinePackRequest(
    val northLatitude: Double,
    val southLatitude: Double,
    val eastLongitude: Double,
    val westLongitude: Double,
    val placeName: String? = null,
)
