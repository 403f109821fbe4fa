/*
 * Strict validators for a small JSON document. parseObject decodes the bytes as strictly checked
 * text, pre-scans nesting depth and key uniqueness, and only then parses the text into a
 * JsonObject. The read and require helpers check exact key sets, the schema version, string
 * values, bounded positive longs, timestamps and canonical base64. Every failed rule goes through
 * check and fail, which throw ValidationException unchecked, so callers treat any exception as
 * rejection.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonSupport {
    /**
     * The single Json instance; parseObject uses it both to decode each key and to parse the whole
     * text.
     */
    public static final Json JSON = CoreHelpers.buildJson(new JsonBuilderAction(5));

    /**
     * Returns the bytes only for canonical standard base64 that decodes to at most maxBytes bytes;
     * any other input throws.
     */
    public static final byte[] decodeBase64(int maxBytes, String str) {
        int length = str.length();
        boolean z = false;
        // Rejects empty input, more than 32768 characters, or a length that is not a multiple of
        // 4, before any decoding.
        check(length > 0 && str.length() <= 32768 && str.length() % 4 == 0);
        // trailing '=' padding
        int index = str.length() - 1;
        String padding;
        while (true) {
            // If every character is '=', the loop runs past the start and padding becomes the
            // whole string. For example, four '=' give a padding length of 4, which then fails the
            // at-most-2 test.
            if (-1 >= index) {
                padding = str;
                break;
            }
            if (str.charAt(index) != '=') {
                padding = str.substring(index + 1);
                break;
            }
            index--;
        }
        int paddingLength = padding.length();
        boolean valid;
        charCheck: {
            if (paddingLength <= 2) {
                if (paddingLength >= 0) {
                    int keep = str.length() - paddingLength;
                    // body is the text without its padding. For example, 12 characters ending in
                    // two '=' keep the first 10.
                    String body = StringExtensions.take(keep < 0 ? 0 : keep, str);
                    for (int i = 0; i < body.length(); i++) {
                        char charAt = body.charAt(i);
                        // Only A-Z, a-z, 0-9, '+' and '/' pass. Each range's upper bound is the
                        // next code point: '[' follows 'Z', '{' follows 'z' and ':' follows '9'.
                        // Any other character breaks out to valid = false.
                        if (('A' > charAt || charAt >= '[') && ('a' > charAt || charAt >= '{')
                                && ('0' > charAt || charAt >= ':') && charAt != '+' && charAt != '/') {
                            break charCheck;
                        }
                    }
                    valid = true;
                    check(valid);
                    byte[] bytes = Base64.getDecoder().decode(str);
                    // Re-encoding the bytes must give back the exact input, so only strings the
                    // standard encoder itself would produce are accepted, and the decoded size may
                    // not exceed maxBytes.
                    check(bytes.length <= maxBytes && Equality.areEqual(Base64.getEncoder().encodeToString(bytes), str) ? true : z);
                    return bytes;
                }
                ErrorHelpers.illegalArgument(Concat.surround(paddingLength, "Requested character count ", " is less than zero."));
                return null;
            }
        }
        // Reached when a character is outside the alphabet or there are more than two '='
        // characters; check(false) throws here, so the decode below does not run.
        valid = false;
        check(valid);
        byte[] bytes = Base64.getDecoder().decode(str);
        check(bytes.length <= maxBytes && Equality.areEqual(Base64.getEncoder().encodeToString(bytes), str) ? true : z);
        return bytes;
    }

    /**
     * The single gate for every rule; fail always throws, and throw null only tells the compiler
     * this branch ends.
     */
    public static final void check(boolean condition) {
        if (!condition) {
            fail();
            throw null;
        }
    }

    public static final void requireExactKeys(JsonObject obj, String... keys) {
        // The key sets must be equal, so a missing key and an extra key both fail.
        check(Equality.areEqual(obj.keySet(), ArrayExtensions.toSet(keys)));
    }

    /**
     * Returns the value only if it is an unquoted integer between 1 and max; any other value, or a
     * missing key, throws.
     */
    public static final long readPositiveLong(JsonObject obj, String key, long max) {
        Object value = obj.get(key);
        JsonPrimitive labeled;
        if (value instanceof JsonPrimitive) {
            labeled = (JsonPrimitive) value;
        } else {
            labeled = null;
        }
        if (labeled != null) {
            // quoted values are not accepted as numbers
            if (labeled.isString()) {
                labeled = null;
            }
            if (labeled != null) {
                String text = labeled.getContent();
                if (text != null) {
                    // Allows 1 to 16 digits with no leading zero, so 0, -5, 1.0 and 1e3 all fail.
                    // Sixteen digits stay below Long.MAX_VALUE, so the parse below fits in a long.
                    Pattern pattern = Pattern.compile("[1-9][0-9]{0,15}");
                    check(pattern.matcher(text).matches());
                    Long parsed = NumberParsing.toLongOrNull(text);
                    if (parsed == null) {
                        fail();
                        throw null;
                    }
                    long longValue = parsed;
                    // For example, with max = 100, the value 100 passes and 101 fails.
                    check(1L <= longValue && longValue <= max);
                    return longValue;
                }
            }
        }
        fail();
        throw null;
    }

    /**
     * Throws ValidationException through sneakyThrow, so no method needs a throws clause; fail
     * never returns normally.
     */
    public static final void fail() {
        try {
            throw new ValidationException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void requireSchemaVersion(JsonObject obj) {
        JsonElement version = (JsonElement) obj.get("schemaVersion");
        // Compares the element's JSON text with 1, so only the unquoted number 1 passes; a quoted
        // "1" prints with its quotes and fails, as do 1.0 and a missing key.
        check(Equality.areEqual(version != null ? version.toString() : null, "1"));
    }

    public static final JsonObject parseObject(int maxBytes, byte[] bytes) {
        try {
            // Empty input and input longer than maxBytes are rejected before any decoding.
            check(bytes.length != 0 && bytes.length <= maxBytes);
            CharsetDecoder decoder = CharsetConstants.DEFAULT.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // REPORT makes malformed or unmappable bytes throw CharacterCodingException instead of
            // being replaced.
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            // no byte order mark
            check(!(text.length() > 0 && CharExtensions.charEquals(text.charAt(0), '\ufeff', false)));
            // open brackets; keys must be unique within each object
            ArrayList scopes = new ArrayList<>();
            Json json = JSON;
            int pos = 0;
            // Outside strings the scan only tracks brackets. Each string literal is skipped whole,
            // so brackets and colons inside strings are never counted.
            while (pos < text.length()) {
                char charAt = text.charAt(pos);
                if (charAt != '"') {
                    if (charAt == '[' || charAt == '{') {
                        scopes.add(new ScopeKeys(charAt == '{'));
                        // More than 8 open brackets at once is rejected.
                        check(scopes.size() <= 8);
                    } else if (charAt == ']' || charAt == '}') {
                        // A closer must match the kind of the innermost opener. For example, "{]"
                        // fails because its scope was opened by '{'.
                        check(!scopes.isEmpty() && ((ScopeKeys) CollectionExtensions.last(scopes)).objectScope == (charAt == '}'));
                        scopes.remove(scopes.size() - 1);
                    }
                    pos++;
                    continue;
                }
                // Finds the closing quote. A backslash also skips the character after it, so an
                // escaped quote does not end the string.
                int end = pos + 1;
                boolean closed;
                while (true) {
                    if (end >= text.length()) {
                        closed = false;
                        break;
                    }
                    int next = end + 1;
                    char current = text.charAt(end);
                    if (current == '"') {
                        closed = true;
                        end = next;
                        break;
                    }
                    if (current != '\\') {
                        end = next;
                        continue;
                    }
                    // A backslash as the last character cannot be followed by anything, so the
                    // input is rejected.
                    check(next < text.length());
                    end += 2;
                }
                check(closed);
                int after;
                for (after = end; after < text.length() && CharExtensions.isWhitespace(text.charAt(after)); after++) {}
                // a string followed by ':' is an object key
                if (after < text.length() && text.charAt(after) == ':') {
                    // A key with no enclosing bracket fails.
                    ScopeKeys scope = (ScopeKeys) CollectionExtensions.lastOrNull(scopes);
                    if (scope == null) {
                        fail();
                        throw null;
                    }
                    boolean unique;
                    // The raw key, quotes included, may be at most 128 characters and must sit
                    // directly in an object scope; a string followed by ':' inside an array fails.
                    if (end - pos <= 128 && scope.objectScope) {
                        Set keys = scope.keys;
                        String key = text.substring(pos, end);
                        // The key is decoded before comparison, so two spellings of the same key
                        // that differ only in escapes count as duplicates.
                        if (keys.add(json.decodeFromString(StringSerializer.INSTANCE, key))) {
                            unique = true;
                        } else {
                            unique = false;
                        }
                    } else {
                        unique = false;
                    }
                    check(unique);
                }
                pos = end;
            }
            // Every bracket opened must be closed by the end of the text.
            check(scopes.isEmpty());
            // The full parse runs only after the pre-scan passes; a top-level value that is not an
            // object then fails.
            JsonElement value = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
            JsonObject obj;
            if (value instanceof JsonObject) {
                obj = (JsonObject) value;
            } else {
                obj = null;
            }
            if (obj == null) {
                fail();
                throw null;
            }
            return obj;
        } catch (Throwable thrown) {
            // Rethrows CharacterCodingException, ValidationException and parse errors unchanged,
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the content of a quoted string value; numbers, booleans, null, objects, arrays and a
     * missing key all throw.
     */
    public static final String readString(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive labeled;
        if (value instanceof JsonPrimitive) {
            labeled = (JsonPrimitive) value;
        } else {
            labeled = null;
        }
        if (labeled != null) {
            if (!labeled.isString()) {
                labeled = null;
            }
            if (labeled != null) {
                String text = labeled.getContent();
                if (text != null) {
                    return text;
                }
            }
        }
        fail();
        throw null;
    }

    public static final Instant parseInstant(String str) {
        // The shape is fixed: a four-digit year, two-digit fields, whole seconds and a literal Z,
        // with no fraction and no offset.
        Pattern pattern = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z");
        check(pattern.matcher(str).matches());
        Instant parse = Instant.parse(str);
        // The parsed instant must print back exactly as the input, so text that only parses
        // leniently is rejected.
        check(Equality.areEqual(parse.toString(), str));
        return parse;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The verifier's name for parseObject. */
    public static final JsonObject parseJsonObject(int maxBytes, byte[] bytes) {
        return parseObject(maxBytes, bytes);
    }

    /** The verifier's name for requireExactKeys. */
    public static final void requireKeys(JsonObject obj, String... keys) {
        requireExactKeys(obj, keys);
    }

    /** The verifier's name for check. */
    public static final void require(boolean condition) {
        check(condition);
    }

    /** The verifier's name for readString. */
    public static final String requireString(JsonObject obj, String key) {
        return readString(obj, key);
    }

    /** The verifier's name for readPositiveLong. */
    public static final long requireLong(JsonObject obj, String key, long max) {
        return readPositiveLong(obj, key, max);
    }
}
