package unnamed;

import java.lang.ref.Reference;

/** An array of references with its fill count. */
public final class nq1 {
    public Reference[] a;
    public int b;

    public nq1(Reference[] initial) {
        a = initial;
    }
}
