package unnamed;

/** Compose runtime helpers that the compiled code calls under this name. */
public final class fd1 {

    private fd1() {
    }

    /** mutableStateOf: a new state holding the value, compared by equals. */
    public static w12 v(Object value) {
        return new w12(value);
    }


    /** Tells the composition running on this thread that state was read. */
    public static void onRead(Object state) {
        Recomposer.stateRead(state);
    }

    /** Tells the compositions that read state that it was written. */
    public static void onWrite(Object state) {
        Recomposer.stateWritten(state);
    }
}
