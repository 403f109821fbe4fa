package unnamed;

/** A measurable as some callers type it. */
public interface hm1 extends Measurable {

    /** maxIntrinsicWidth(height): the width the child takes when measured at the given height with unbounded width. */
    default int X(Integer height) {
        int h = height == null || height < 0 ? Constraints.INFINITY : height;
        return measure(Constraints.make(0, Constraints.INFINITY, 0, h)).width;
    }
}
