package unnamed;

/** The applier as a codec writes to it: write(node) moves down into node. */
public interface Writer {
    void write(Object node);
}
