/*
 * Reads one JSON element chosen by the lexer's peeked token code. Code 1 calls
 * readPrimitive(true), 0 calls readPrimitive(false), 6 reads an object and 8 an array; any other
 * code fails.
 */
package unnamed

suspend fun JsonReaderAdapter.readToken(token: JsonToken)
        : JsonValue? {
    val reader = lexer
    // Dispatch on the code of the next token
    return when (reader.peekToken().toInt()) {
        1 -> {
            this.readPrimitive(true)
        }

        0 -> this.readPrimitive(false)
        6 -> this.readObject(token)
        8 -> this.readArray()

        else -> reader.fail("Can't begin reading element, unexpected token")
    }
}
