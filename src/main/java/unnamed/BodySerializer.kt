package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of a request or reply body of a gateway call. */
typealias BodySerializer = KSerializer<*>
