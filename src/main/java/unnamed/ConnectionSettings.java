/*
 * Keeps HTTP/2 setting values by id in a ten-slot array, with one bit per id in setMask to mark
 * which were set. initialWindowSize falls back to 65535 while id 7 is unset.
 */
package unnamed;

/** HTTP/2 settings: up to ten values, setMask tells which are set. */
public final class ConnectionSettings {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int setMask;
    public final int[] values = new int[10];

    public ConnectionSettings set(int id, int value) {
        // Ids outside 0 to 9 are ignored without error, and the call still returns this for
        // chaining.
        if (id >= 0 && id < values.length) {
            setMask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public int initialWindowSize() {
        return (setMask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
