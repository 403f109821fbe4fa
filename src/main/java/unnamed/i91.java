package unnamed;

/** Static helpers that the compiled code calls under this name (error throwers). */
public class i91 {

    /** Throws a NullPointerException with the given message. */
    public static void h(String message) {
        throw new NullPointerException(message);
    }

    /** A failed check whose message ends with a value: throws IllegalStateException. */
    public static void o(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** The kind of test this callback makes. */
    public int e;
}
