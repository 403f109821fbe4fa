package unnamed

import kotlinx.serialization.KSerializer

/** GETs path from the gateway and decodes the answer with serializer. */
suspend fun <T> fetchJson(client: RestApiClient, path: String, serializer: KSerializer<T>): T =
    client.request("GET", path, null, null, serializer, emptyMap())

/** The gateways a server reports: the base URLs a client may switch among. */
class GatewayList(val baseUrls: List<String>)
