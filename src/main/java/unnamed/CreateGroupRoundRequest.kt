@file:UseSerializers(Location2SerializerK::class, IntervalSerializerK::class, StorageTypeSerializerK::class, LocationAccuracyModeSerializerK::class, LocationDataSerializer::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The host's request to open a group round (POST /api/group-rounds): the host's name and
 * preferences, the search area and roulette mode of the round, and how the meeting point is chosen.
 */
@Serializable
data class CreateGroupRoundRequest(
    val displayName: String,
    val preferences: LocationData,
    val preferenceMode: StorageType,
    val searchArea: Location2,
    val rouletteMode: RouteInfo = RouteInfo.QUICK_PICK,
    val meetingMode: LocationAccuracyMode = LocationAccuracyMode.SELECTED_LOCATION,
    val origin: Interval? = null,
)
