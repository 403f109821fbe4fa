package unnamed

import java.net.URLEncoder

// Path and query encoding for ApiClient's gateway paths.

/** Percent-encodes one path segment or query value as UTF-8; a space becomes %20, not '+'. */
fun encodePathSegment(value: String): String =
    URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20")

/** Encodes a group round id (or invite code) for the path; a blank id is refused. */
fun encodeRoundId(roundId: String): String {
    require(roundId.isNotBlank()) { "Group round id is blank." }
    return encodePathSegment(roundId.trim())
}
