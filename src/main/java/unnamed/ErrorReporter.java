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

    /** An int captured by reference (a counter such as a view model's selection counter). */
    public int value;

    /** Fails with IllegalStateException(message) (Kotlin's error / checkNotNull). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when-branch that no value reaches was reached (Kotlin's NoWhenBranchMatchedException). */
    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over an enum met a value none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A coroutine step found its state broken (for example resumed before it was invoked). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Reports an error that was caught: it is logged with its stack trace. */
    public void report(Throwable error) {
        android.util.Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    /** An element was asked of an empty collection. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
