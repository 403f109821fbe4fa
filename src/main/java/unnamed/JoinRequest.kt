@file:UseSerializers(IntervalSerializerK::class, StorageTypeSerializerK::class, LocationDataSerializer::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A participant's entry in a group round, sent to join (POST .../participants) and to update it
 * (PUT .../participants/{pid}): name, preferences, readiness and, in fair-midpoint rounds, the start point.
 */
@Serializable
data class JoinRequest(
    val displayName: String,
    val preferences: LocationData,
    val preferenceMode: StorageType = StorageType.PREFERENCES,
    val ready: Boolean = false,
    val origin: Interval? = null,
)
