/*
 * Writes a string onto a StringBuilder as a double-quoted JSON string literal. Quotes, backslashes
 * and control characters become escape sequences, and every other character, non-ASCII included,
 * is copied as is.
 */
package unnamed;

/** Writes text as a quoted JSON string. */
public final class StringEscaper {
    private StringEscaper() {
    }

    public static void escape(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
