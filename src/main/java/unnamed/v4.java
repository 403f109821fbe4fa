package unnamed;

/** A block run once on a new node (node) under the name some callers use. */
public interface v4 extends ActionListener {
}
