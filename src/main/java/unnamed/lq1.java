package unnamed;

/** A mutable state (MutableState) as the one-letter files name it: read with getValue, written with setValue. */
public interface lq1 extends jx2, MutableValue {
}
