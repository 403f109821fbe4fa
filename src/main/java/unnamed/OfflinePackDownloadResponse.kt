@file:UseSerializers(OpenRestaurantSerializerK::class, SummarySerializerK::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** The offline-pack download reply: the manifest and the restaurants inside the bounds. */
@Serializable
data class OfflinePackDownloadResponse(
    val manifest: Summary,
    val restaurants: List<OpenRestaurant> = emptyList(),
)
