/*
 * Forwards to Kotlin's CharSequence.isBlank: true for empty or whitespace-only text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.isBlank. */
public final class StringKt {
    private StringKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
