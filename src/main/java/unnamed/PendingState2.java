/*
 * Mutable holder of a timestamp, a counter, two references and a buffer.
 */
package unnamed;

public final class PendingState2 {
    public long timestamp = 0;

    public int count = 0;

    public Holder primary;
    public Cache secondary;
    public final ArrayBuffer buffer = new ArrayBuffer();
}
