package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Error helpers; the unknown-field reporters throw for an element index that a descriptor lacks. */
public class ErrorReporter {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }


    /** The app's logger: writes a warning under the tag ErrorReporter. */
    public static void log(String message) {
        android.util.Log.w("ErrorReporter", message);
    }
}
