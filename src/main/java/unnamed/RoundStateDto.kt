package unnamed

import kotlinx.serialization.Serializable

/** The reply of GET and PUT on a group round: the round in its current state. */
@Serializable
data class RoundStateDto(
    val round: GroupRoundDto,
)
