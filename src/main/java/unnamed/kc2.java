package unnamed;

/** A boolean captured by reference (Kotlin's Ref.BooleanRef). */
public final class kc2 {
    public boolean e;
}
