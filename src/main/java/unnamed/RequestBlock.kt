package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * The body of a gateway call run on the IO dispatcher: sends it to the session's current base URL
 * through client.execute and returns the decoded reply, binding the group tokens it issues to that
 * gateway. (completion is the caller's continuation
 * slot; the block is always started fresh by withContext.)
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> RequestBlock(
    client: RestApiClient,
    path: String,
    headers: Map<String, String>,
    method: String,
    body: Any?,
    requestSerializer: BodySerializer?,
    responseSerializer: KSerializer<T>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> T = {
    val session = client.first as GatewaySession
    val baseUrl = session.currentBaseUrl()
    val reply = client.execute(baseUrl, method, path, body, requestSerializer, responseSerializer, headers)
    session.bindIssuedTokens(reply, baseUrl)
    reply as T
}
