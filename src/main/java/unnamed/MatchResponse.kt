@file:UseSerializers(GroupMatchSerializerK::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** The reply of the group-round match call: the match worked out and the round that now holds it. */
@Serializable
data class MatchResponse(
    val match: GroupMatch,
    val round: GroupRoundDto,
)
