package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charset constants: a is UTF-8. */
public final class dq {
    public static final Charset a = StandardCharsets.UTF_8;

    private dq() {
    }
}
