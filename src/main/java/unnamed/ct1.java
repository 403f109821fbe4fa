package unnamed;

/** Holds a pending action (a), or null when none waits. */
public final class ct1 {
    public l8 a;
}
