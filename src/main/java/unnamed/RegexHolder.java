package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression (kotlin's Regex). Made without a pattern it is the credential
 * pattern: a query parameter whose name carries a token, password, key, secret or authorization.
 */
public final class RegexHolder {
    private static final String CREDENTIAL = "(?i)(?:^|[&;])[^=&;]*(?:token|authorization|password|passwd"
            + "|api[_-]?key|client[_-]?secret|secret|credential)[^=&;]*=";

    public final Pattern pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public RegexHolder() {
        this(CREDENTIAL);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
