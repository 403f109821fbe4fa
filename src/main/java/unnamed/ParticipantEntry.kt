@file:UseSerializers(StorageTypeSerializerK::class, LocationDataSerializer::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.UseSerializers

/** One participant of a group round as the gateway lists it; the start point itself is not shown, only whether it is given. */
@Serializable
data class ParticipantEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val isHost: Boolean = false,
    @JvmField val isReady: Boolean = false,
    @JvmField val hasLocation: Boolean = false,
    @JvmField @SerialName("preferences") val preference: LocationData? = null,
    @JvmField val preferenceMode: StorageType = StorageType.PREFERENCES,
)
