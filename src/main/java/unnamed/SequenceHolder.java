/*
 * Extends BaseHolder with one public, mutable long sequenceNumber, which starts at 0 as Java
 * defaults it.
 */
package unnamed;

public final class SequenceHolder extends BaseHolder {
    public long sequenceNumber;
}
