/*
 * Keeps plain text together with a list of style ranges; the CharSequence methods read the text
 * only, while equality and hashing also cover the span list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A text with styled ranges (AnnotatedString) as the one-letter files name it. */
public final class vc implements CharSequence {
    public final String text;
    public final List spanStyles;

    public vc(String text) {
        this(null, text);
    }

    public vc(List spanStyles, String text) {
        this.text = text;
        // Null spans become an empty list, so equals and hashCode never meet null, and vc(text)
        // equals vc(emptyList, text).
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vc && ((vc) other).text.equals(text) && ((vc) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        // The styles are dropped here; only the raw text is returned.
        return text;
    }
}
