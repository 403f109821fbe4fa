package unnamed

import kotlinx.serialization.Serializable

/** The empty reply of the group-round DELETE calls ({}). */
@Serializable
class EmptyResponse
