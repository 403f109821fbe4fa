package unnamed;

import kotlin.text.Regex;

/** A regular expression (kotlin.text.Regex); a(input) tells whether the whole input matches. */
public final class s31 {
    public final Regex regex;

    public s31(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
