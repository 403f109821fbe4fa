package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/** A JSON tree element. */
typealias JsonValue = JsonElement

/** The recursive step of the tree reader: reads the next element (an object's member value). */
fun interface JsonToken {
    suspend fun readElement(): JsonValue?
}

/**
 * Reads JSON text token by token. Token codes: 0 a literal (number, true, false, null), 1 a
 * string, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 the end of the text.
 */
class JsonLexer(private val source: String) {
    var position = 0

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    /** The code of the next token, without consuming it. */
    fun peekToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    /** Consumes the next token, a one-character one of the expected code. */
    fun consumeNextToken(expected: Byte) {
        val token = peekToken()
        if (token != expected) fail("Expected token $expected, but had $token")
        if (token != 10.toByte()) position++
    }

    /** Consumes a quoted string and returns its unescaped text. */
    fun consumeString(): String {
        if (peekToken() != 1.toByte()) fail("Expected quotation mark '\"'")
        position++
        val text = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of the string")
            val c = source[position++]
            when (c) {
                '"' -> return text.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected end after escape")
                    when (val e = source[position++]) {
                        '"', '\\', '/' -> text.append(e)
                        'b' -> text.append('\b')
                        'f' -> text.append('\u000C')
                        'n' -> text.append('\n')
                        'r' -> text.append('\r')
                        't' -> text.append('\t')
                        'u' -> {
                            if (position + 4 > source.length) fail("Unexpected end of unicode escape")
                            val code = source.substring(position, position + 4).toIntOrNull(16) ?: fail("Invalid unicode escape")
                            text.append(code.toChar())
                            position += 4
                        }
                        else -> fail("Invalid escaped char '$e'")
                    }
                }
                else -> text.append(c)
            }
        }
    }

    /** Consumes an unquoted literal (a number, true, false or null). */
    fun consumeLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < source.length && source[position] !in ",:{}[]\" \t\r\n") position++
        if (start == position) fail("Expected a literal")
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing = throw SerializationException("$message at path position $position")
}

/** Reads a primitive: a string (isString) or a literal, where null is JsonNull. */
@OptIn(ExperimentalSerializationApi::class)
fun JsonReaderAdapter.readPrimitive(isString: Boolean): JsonValue {
    val lexer = lexer
    if (isString) return JsonPrimitive(lexer.consumeString())
    val literal = lexer.consumeLiteral()
    return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
}

/** Reads an object; each member value is read by the recursive step token. */
suspend fun JsonReaderAdapter.readObject(token: JsonToken): JsonValue {
    val lexer = lexer
    lexer.consumeNextToken(6)
    val content = LinkedHashMap<String, JsonElement>()
    if (lexer.peekToken() == 7.toByte()) {
        lexer.consumeNextToken(7)
        return JsonObject(content)
    }
    while (true) {
        val key = lexer.consumeString()
        lexer.consumeNextToken(5)
        content[key] = token.readElement() ?: JsonNull
        when (lexer.peekToken()) {
            4.toByte() -> lexer.consumeNextToken(4)
            7.toByte() -> {
                lexer.consumeNextToken(7)
                return JsonObject(content)
            }
            else -> lexer.fail("Expected end of the object or comma")
        }
    }
}

/** Reads an array, its elements read in place. */
fun JsonReaderAdapter.readArray(): JsonValue {
    val lexer = lexer
    lexer.consumeNextToken(8)
    val content = ArrayList<JsonElement>()
    if (lexer.peekToken() == 9.toByte()) {
        lexer.consumeNextToken(9)
        return JsonArray(content)
    }
    while (true) {
        content.add(readElement())
        when (lexer.peekToken()) {
            4.toByte() -> lexer.consumeNextToken(4)
            9.toByte() -> {
                lexer.consumeNextToken(9)
                return JsonArray(content)
            }
            else -> lexer.fail("Expected end of the array or comma")
        }
    }
}

/** Reads the next element of any kind, without suspending (array elements). */
fun JsonReaderAdapter.readElement(): JsonValue = when (lexer.peekToken().toInt()) {
    1 -> readPrimitive(true)
    0 -> readPrimitive(false)
    6 -> {
        val lexer = lexer
        lexer.consumeNextToken(6)
        val content = LinkedHashMap<String, JsonElement>()
        if (lexer.peekToken() == 7.toByte()) {
            lexer.consumeNextToken(7)
        } else {
            while (true) {
                val key = lexer.consumeString()
                lexer.consumeNextToken(5)
                content[key] = readElement()
                if (lexer.peekToken() == 4.toByte()) {
                    lexer.consumeNextToken(4)
                } else {
                    lexer.consumeNextToken(7)
                    break
                }
            }
        }
        JsonObject(content)
    }
    8 -> readArray()
    else -> lexer.fail("Can't begin reading element, unexpected token")
}
