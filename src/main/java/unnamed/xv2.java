package unnamed;

import java.util.List;

/** A list state restored from a parcel: holds an immutable list of values, empty by default. */
public final class xv2 {

    public final List<Object> list;

    public xv2() {
        this(mu2.f);
    }

    public xv2(List<Object> list) {
        this.list = list;
    }
}
