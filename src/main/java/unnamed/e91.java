/*
 * Loads the whole Reader into one string up front, then walks it with a single cursor, pos. Two
 * stacks move together, one entry per open array or object: scopes holds the bracket kind, and
 * nonEmpty holds whether that container has an element yet. peek only looks ahead. beginX, nextX
 * and k0 call peek first and then consume the token, including any comma before it. After
 * nextName, expectValueAfterName makes the value that follows skip both the comma check and the
 * name check.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayDeque;

/**
 * Reads JSON as a stream of tokens. peek gives the next token's code: 1 begin array, 2 end array,
 * 3 begin object, 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end of document.
 */
public class e91 {
    /**
     * The whole input text; pos is the index of the next character not yet read.
     */
    private final String in;
    private int pos;
    /** One entry per open array ('[') or object ('{'); true once it has an element. */
    private final ArrayDeque<boolean[]> nonEmpty = new ArrayDeque<>();
    /**
     * The top entry decides whether peek reports a name: inside '{' every element starts with one.
     */
    private final ArrayDeque<Character> scopes = new ArrayDeque<>();
    /**
     * Set between nextName and its value, so that the value needs no comma and is not taken for a
     * name.
     */
    private boolean expectValueAfterName;

    public e91(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        // Reads in 4096-char chunks until read returns -1, so the full document is in memory
        // before the first token is read.
        for (int n = reader.read(buffer); n != -1; n = reader.read(buffer)) {
            text.append(buffer, 0, n);
        }
        in = text.toString();
    }

    /**
     * Moves pos past whitespace only and returns the character there without consuming it; at the
     * end of input it returns '\0', which peek reports as 10.
     */
    private char next() {
        while (pos < in.length() && Character.isWhitespace(in.charAt(pos))) {
            pos++;
        }
        return pos < in.length() ? in.charAt(pos) : '\0';
    }

    private IllegalStateException syntax(String message) {
        return new IllegalStateException(message + " at position " + pos);
    }

    /** Skips the comma before the next element of the enclosing array or object. */
    private void beforeElement() {
        // At top level, or right after a name, no comma can come before the value.
        if (expectValueAfterName || scopes.isEmpty()) {
            return;
        }
        boolean[] started = nonEmpty.peek();
        // A comma is needed only once the container already has an element: in "[1,2]" none is
        // read before 1, but one is required before 2.
        if (started[0]) {
            if (next() != ',') {
                throw syntax("Expected ','");
            }
            pos++;
        }
    }

    public int peek() {
        char c = next();
        // A closing bracket at the cursor ends the container, with no comma expected before it.
        if (!expectValueAfterName && !scopes.isEmpty() && (c == ']' || c == '}')) {
            return c == ']' ? 2 : 4;
        }
        // Looks past any comma and then puts pos back, so repeated peeks give the same answer and
        // consume only whitespace.
        int saved = pos;
        beforeElement();
        c = next();
        pos = saved;
        if (!expectValueAfterName && !scopes.isEmpty() && scopes.peek() == '{') {
            return 5;
        }
        switch (c) {
            case '[':
                return 1;
            case '{':
                return 3;
            case '"':
                return 6;
            case 't':
            case 'f':
                return 8;
            case 'n':
                return 9;
            case '\0':
                return 10;
            default:
                return 7;
        }
    }

    /**
     * Checks the token, reads past its comma, and marks the enclosing container non-empty so the
     * next element must be preceded by ','.
     */
    private void startValue(int expected) {
        int token = peek();
        if (token != expected) {
            throw syntax("Expected " + MiscUtils.tokenName(expected) + " but was " + MiscUtils.tokenName(token));
        }
        beforeElement();
        next();
        expectValueAfterName = false;
        if (!nonEmpty.isEmpty()) {
            nonEmpty.peek()[0] = true;
        }
    }

    public void beginArray() {
        startValue(1);
        // startValue leaves pos on the '[' itself, so step past it before opening the scope.
        pos++;
        scopes.push('[');
        nonEmpty.push(new boolean[1]);
    }

    public void beginObject() {
        startValue(3);
        pos++;
        scopes.push('{');
        nonEmpty.push(new boolean[1]);
    }

    private void end(char close) {
        if (next() != close || scopes.isEmpty()) {
            throw syntax("Expected '" + close + "'");
        }
        pos++;
        // Both stacks are popped together to keep them the same depth.
        scopes.pop();
        nonEmpty.pop();
    }

    public void endArray() {
        end(']');
    }

    public void endObject() {
        end('}');
    }

    public boolean hasNext() {
        int token = peek();
        return token != 2 && token != 4 && token != 10;
    }

    public String nextName() {
        if (peek() != 5) {
            throw syntax("Expected a name");
        }
        beforeElement();
        next();
        // The object becomes non-empty at its name, so the next name needs a comma; the value
        // after ':' skips that check through expectValueAfterName.
        nonEmpty.peek()[0] = true;
        String name = readString();
        if (next() != ':') {
            throw syntax("Expected ':'");
        }
        pos++;
        expectValueAfterName = true;
        return name;
    }

    private String readString() {
        // Called with pos on the opening quote; returns with pos just past the closing one.
        pos++;
        StringBuilder out = new StringBuilder();
        while (pos < in.length()) {
            char c = in.charAt(pos++);
            if (c == '"') {
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = in.charAt(pos++);
            switch (e) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u': out.append((char) Integer.parseInt(in.substring(pos, pos + 4), 16)); pos += 4; break;
                default: out.append(e);
            }
        }
        throw syntax("Unterminated string");
    }

    private String literal() {
        int start = pos;
        // Stops at a delimiter or whitespace, so in "12.5]" it returns "12.5" and leaves pos on
        // ']'.
        while (pos < in.length() && ",]}: \t\r\n".indexOf(in.charAt(pos)) < 0) {
            pos++;
        }
        return in.substring(start, pos);
    }

    public String nextString() {
        int token = peek();
        if (token != 6 && token != 7) {
            throw syntax("Expected a string but was " + MiscUtils.tokenName(token));
        }
        startValue(token);
        // A number token is returned as its literal text.
        return token == 6 ? readString() : literal();
    }

    public double nextDouble() {
        int token = peek();
        if (token != 6 && token != 7) {
            throw syntax("Expected a double but was " + MiscUtils.tokenName(token));
        }
        startValue(token);
        // Quoted text is parsed as well: "\"3.5\"" gives 3.5. Text that is not a number throws
        // NumberFormatException.
        return Double.parseDouble(token == 6 ? readString() : literal());
    }

    public boolean nextBoolean() {
        startValue(8);
        String word = literal();
        if (!word.equals("true") && !word.equals("false")) {
            throw syntax("Expected a boolean but was " + word);
        }
        return word.equals("true");
    }

    public void nextNull() {
        startValue(9);
        if (!literal().equals("null")) {
            throw syntax("Expected null");
        }
    }

    /** Skips the next value, with everything nested in it. */
    public void k0() {
        int token = peek();
        // Inside an object the name is skipped together with its value.
        if (token == 5) {
            nextName();
            token = peek();
        }
        switch (token) {
            case 1:
                beginArray();
                // Skips each element by recursion until peek reports the closing bracket.
                while (hasNext()) {
                    k0();
                }
                endArray();
                break;
            case 3:
                beginObject();
                while (hasNext()) {
                    k0();
                }
                endObject();
                break;
            case 6:
            case 7:
                nextString();
                break;
            case 8:
                nextBoolean();
                break;
            case 9:
                nextNull();
                break;
            default:
                throw syntax("Expected a value but was " + MiscUtils.tokenName(token));
        }
    }
}
