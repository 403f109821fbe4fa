/*
 * Abstract base declaring Comparable over Object; concrete subclasses must supply compareTo.
 */
package unnamed;

public abstract class ComparableBase implements Comparable<Object> {
}
