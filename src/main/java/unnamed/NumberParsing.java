package unnamed;

import kotlin.text.StringsKt;

/** Number parsing that returns null instead of throwing. */
public final class NumberParsing {

    private NumberParsing() {
    }

    /** The decimal long the text spells, or null when it is not one or overflows. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
