package unnamed;

/** Base of the static string-checking helper holders; it declares nothing itself. */
public abstract class AbstractStringChecker {
}
