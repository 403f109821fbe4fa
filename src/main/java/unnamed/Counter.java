package unnamed;

/** A mutable int shared by a collector and its owner (Ref.IntRef). */
public final class Counter {
    public int count;
}
