/*
 * Static throwers of NoSuchElementException: fail(String) carries the message, while raise() and
 * fail() throw one without a message. None of them returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throws the NoSuchElementException that collection searches end with. */
public final class NoSuchElementHelper {

    private NoSuchElementHelper() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void raise() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
