package unnamed;

/** The arguments of one change-list operation (OperationArgContainer): its int and object arguments. */
public final class rr {
    public final int[] ints;
    public final Object[] objects;

    public rr(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
