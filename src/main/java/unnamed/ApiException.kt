package unnamed

/**
 * A failed gateway call: the message shown to the user, the HTTP status, the error code and request
 * id of the gateway's ApiErrorResponse, the cause, the caller's kind number (which check failed)
 * and the Retry-After seconds of a refused call.
 */
class ApiException(
    message: String,
    val statusCode: Int?,
    val errorCode: String?,
    val requestId: String?,
    cause: Throwable?,
    val kind: Int,
    val retryAfterSeconds: Int? = null,
) : Exception(message, cause)
