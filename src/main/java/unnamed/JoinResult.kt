package unnamed

import kotlinx.serialization.Serializable

/** The reply to joining a group round: the new participant's id and token, and the round. */
@Serializable
data class JoinResult(
    val participantId: String,
    val participantToken: String,
    val round: GroupRoundDto,
)
