package unnamed;

/** State helpers under the name their callers use. */
public final class StateUtils {
    private StateUtils() {
    }

    public static w12 mutableStateOf(Object value) {
        return new w12(value);
    }
}
