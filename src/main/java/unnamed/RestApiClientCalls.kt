package unnamed

import kotlinx.serialization.KSerializer

/** The instance forms of RestApiClient's companion get and post, as ApiClient calls them. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> RestApiClient.get(path: String, responseSerializer: KSerializer<T>): T =
    RestApiClient.get(this, path, responseSerializer) as T

@Suppress("UNCHECKED_CAST")
suspend fun <T> RestApiClient.post(
    path: String,
    body: Any?,
    requestSerializer: BodySerializer,
    responseSerializer: KSerializer<T>,
): T = RestApiClient.post(this, path, body, requestSerializer, responseSerializer) as T
