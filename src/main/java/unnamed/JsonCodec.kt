package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Writes request bodies and reads gateway replies as JSON; unknown keys in a reply are skipped. */
@Suppress("UNCHECKED_CAST")
class JsonCodec(val json: Json) {
    constructor() : this(Json { ignoreUnknownKeys = true; encodeDefaults = true })

    fun encode(serializer: BodySerializer, value: Any?): String =
        json.encodeToString(serializer as KSerializer<Any?>, value)

    fun decode(serializer: BodySerializer, text: String): Any? =
        json.decodeFromString(serializer as KSerializer<Any?>, text)
}
