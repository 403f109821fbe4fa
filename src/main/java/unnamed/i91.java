package unnamed;

/** Static helpers that the compiled code calls under this name (error throwers). */
public class i91 {

    /** Throws a NullPointerException with the given message. */
    public static void h(String message) {
        throw new NullPointerException(message);
    }
}
