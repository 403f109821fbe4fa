package unnamed;

/** Compose runtime helpers that the compiled code calls under this name. */
public final class fd1 {

    private fd1() {
    }

    /** mutableStateOf: a new state holding the value, compared by equals. */
    public static w12 v(Object value) {
        return new w12(value);
    }
}
