package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** Marker values that flow slots keep in place of a value. */
public final class Tokens {
    /** Held by a slot that a collector has taken. */
    public static final Symbol ACQUIRED = new Symbol("ACQUIRED");

    private Tokens() {
    }
}
