/*
 * Compares two strings, counting two nulls as equal and null as unequal to any text.
 */
package unnamed;

/** String comparisons that accept null. */
public final class NullSafeStrings {

    private NullSafeStrings() {
    }

    public static boolean equalsNullSafe(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
