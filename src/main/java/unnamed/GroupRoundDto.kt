@file:UseSerializers(Location2SerializerK::class, GroupMatchSerializerK::class, GroupCoordinationSerializerK::class, LocationAccuracyModeSerializerK::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A group round as the gateway returns it. id is the round's invite code. The reply that creates
 * the round also carries the host's tokens and participant id; later replies leave them null.
 */
@Serializable
data class GroupRoundDto(
    val id: String,
    val inviteCode: String,
    val participants: List<ParticipantEntry> = emptyList(),
    val participantCount: Int = 0,
    val searchArea: Location2? = null,
    val rouletteMode: RouteInfo = RouteInfo.QUICK_PICK,
    val meetingMode: LocationAccuracyMode = LocationAccuracyMode.SELECTED_LOCATION,
    val coordination: GroupCoordination? = null,
    val match: GroupMatch? = null,
    val createdAt: String = "",
    val expiresAt: String = "",
    val hostToken: String? = null,
    val participantId: String? = null,
    val participantToken: String? = null,
)
