package unnamed

import java.security.MessageDigest

/**
 * A map of values by string key: the models of a view-model store, or the gateways that each group
 * token belongs to (keyed by keyOf, so the tokens themselves are not kept).
 */
class KeyedStore {
    val map = LinkedHashMap<String, Any?>()

    /** Clears every model in the store and empties it. */
    fun clear() {
        for (value in map.values) {
            (value as? Model)?.clear()
        }
        map.clear()
    }

    companion object {
        /** The SHA-256 of value, in hex. */
        @JvmStatic
        fun keyOf(value: String): String =
            MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
