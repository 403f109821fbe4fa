/*
 * A value key for an ordered pair of pointer ids.
 */
package unnamed;

/** MapLibre gestures: two pointer ids, the key of their distance. */
public final class PointerPair {
    public final int first;
    public final int second;

    public PointerPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerPair && ((PointerPair) other).first == first && ((PointerPair) other).second == second;
    }

    @Override
    public int hashCode() {
        // Order counts, as in equals: (1, 2) hashes to 33 and (2, 1) hashes to 63.
        return first * 31 + second;
    }
}
