package unnamed;

/** A node factory (Function0) under the name some callers use. */
public interface NodeFactory extends OnClickBlock {
}
