package unnamed

import kotlinx.serialization.Serializable

/** The empty body of the group-round match call ({}); the host token alone authorizes it. */
@Serializable
class MatchRequest
