package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class ObjectsUtil {

    private ObjectsUtil() {
    }
}
