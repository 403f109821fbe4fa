package unnamed;

/**
 * A change-list operation of the composition (Operation): ints and objects are how many int and
 * object arguments it takes; a runs it on the slot writer while changes are applied.
 */
public abstract class wz1 {
    public final int ints;
    public final int objects;

    /** mask marks the arguments left at their defaults (bit 0 ints, bit 1 objects: 0). */
    public wz1(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    /** Runs the operation: scope holds its arguments, applier the node tree, slots the group writer, session what leaves, errors the error context. */
    public abstract void a(rr scope, rf applier, lu2 slots, dd2 session, xz1 errors);
}
